/*
 * Single key isDiff mapped to code 0, the same code the is-prefixed keys of $14 use.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$15 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$15(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("isDiff", 0);
  }
}
