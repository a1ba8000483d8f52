/*
 * Extends the $1 key set, module_id and user_id at code 3, with bundle at code 9.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$21 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$21(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("module_id", 3);
    put("user_id", 3);
    put("bundle", 9);
  }
}
