/*
 * Parameter map for the NewYearActivity route, declaring the single extra address with code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$mine$4 extends HashMap<String, Integer> {
  ARouter$$Group$$mine$4(ARouter$$Group$$mine group) {
    this.group = group;
    put("address", 8);
  }
  final ARouter$$Group$$mine group;
}
