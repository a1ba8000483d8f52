/*
 * id takes code 3 and saveDataName takes code 8, so this one map holds two different codes.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$5 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$5(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("id", 3);
    put("saveDataName", 8);
  }
}
