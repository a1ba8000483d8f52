/*
 * One-entry map in which camelCase moduleId maps to code 3; a lookup of module_id finds nothing
 * here.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$11 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$11(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("moduleId", 3);
  }
}
