/*
 * titleContent takes code 8, and moduleId and userId take 3, spelled camelCase unlike the
 * snake_case keys of $1.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$2 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$2(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("titleContent", 8);
    put("moduleId", 3);
    put("userId", 3);
  }
}
