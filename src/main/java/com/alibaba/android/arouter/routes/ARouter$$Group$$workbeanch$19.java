/*
 * Third map with only bundle at code 9, same as $13 and $16; instances share no entries.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$19 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$19(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("bundle", 9);
  }
}
