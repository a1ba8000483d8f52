/*
 * studentId and moduleId both map to code 3; insertion order carries no meaning for a HashMap.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$23 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$23(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("studentId", 3);
    put("moduleId", 3);
  }
}
