/*
 * Four keys, unit, name, title and content, all at code 8; no entry here uses code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$27 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$27(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("unit", 8);
    put("name", 8);
    put("title", 8);
    put("content", 8);
  }
}
