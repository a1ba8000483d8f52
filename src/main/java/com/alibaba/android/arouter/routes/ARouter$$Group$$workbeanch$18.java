/*
 * nameString and source share code 8, and moduleId and userId share 3; with four distinct keys no
 * put overwrites another.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$18 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$18(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("nameString", 8);
    put("source", 8);
    put("moduleId", 3);
    put("userId", 3);
  }
}
