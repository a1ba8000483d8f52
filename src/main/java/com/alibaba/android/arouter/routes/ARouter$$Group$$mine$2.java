/*
 * Parameter map for the ColleaguesDetailsActivity route, declaring one extra, userId, with code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$mine$2 extends HashMap<String, Integer> {
  ARouter$$Group$$mine$2(ARouter$$Group$$mine group) {
    this.group = group;
    put("userId", 3);
  }
  final ARouter$$Group$$mine group;
}
