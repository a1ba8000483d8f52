/*
 * Parameter map for GetOrSendFishSeeActivity, declaring the extras getCompanyId and getOrSendType,
 * both with code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$mine$3 extends HashMap<String, Integer> {
  ARouter$$Group$$mine$3(ARouter$$Group$$mine group) {
    this.group = group;
    put("getCompanyId", 3);
    put("getOrSendType", 3);
  }
  final ARouter$$Group$$mine group;
}
