/*
 * Parameter map for SendFishToFriendActivity with five extras: expire alone uses code 4, value
 * uses 8, and the other three use 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$mine$6 extends HashMap<String, Integer> {
  ARouter$$Group$$mine$6(ARouter$$Group$$mine group) {
    this.group = group;
    put("codeCompanyId", 3);
    put("expire", 4);
    put("type", 3);
    put("value", 8);
    put("receiveUser", 3);
  }
  final ARouter$$Group$$mine group;
}
