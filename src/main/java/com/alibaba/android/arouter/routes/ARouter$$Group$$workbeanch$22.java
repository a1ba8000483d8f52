/*
 * Another lone moduleId entry with code 3, equal by HashMap equals to $11, $12 and $20.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$22 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$22(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("moduleId", 3);
  }
}
