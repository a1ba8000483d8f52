/*
 * Map filled at construction with snake_case keys module_id and user_id, both mapped to integer
 * code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$1 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$1(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("module_id", 3);
    put("user_id", 3);
  }
}
