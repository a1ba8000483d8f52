/*
 * One-entry map tying moduleId to code 3, the same content as $11, $12 and $22.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$20 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$20(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("moduleId", 3);
  }
}
