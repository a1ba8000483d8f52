/*
 * Lone id key with code 3, a key that maps $3, $5, $6, $7 and $9 also carry.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$24 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$24(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("id", 3);
  }
}
