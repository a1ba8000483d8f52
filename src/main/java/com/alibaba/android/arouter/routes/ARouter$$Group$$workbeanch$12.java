/*
 * Same single moduleId-to-3 entry as map $11, built as a separate class and instance.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$12 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$12(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("moduleId", 3);
  }
}
