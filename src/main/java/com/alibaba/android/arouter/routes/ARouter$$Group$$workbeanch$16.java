/*
 * Identical content to $13 and $19, a lone bundle key with code 9, in a separate instance.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$16 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$16(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("bundle", 9);
  }
}
