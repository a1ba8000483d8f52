/*
 * One-key map with bundle at code 9; the same single entry recurs in maps $16 and $19.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$13 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$13(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("bundle", 9);
  }
}
