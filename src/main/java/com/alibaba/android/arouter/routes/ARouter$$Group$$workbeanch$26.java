/*
 * Same snake_case ids as $1 at code 3, plus titleContent at code 8 as in $2.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$26 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$26(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("module_id", 3);
    put("user_id", 3);
    put("titleContent", 8);
  }
}
