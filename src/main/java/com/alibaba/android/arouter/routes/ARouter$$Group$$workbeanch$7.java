/*
 * Single id key at code 3, the same content as $24 but a distinct class.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$7 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$7(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("id", 3);
  }
}
