/*
 * Parameter map for PlanEditActivity, declaring the extras filePathTo and fileNameTo, which share
 * code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$mine$5 extends HashMap<String, Integer> {
  ARouter$$Group$$mine$5(ARouter$$Group$$mine group) {
    this.group = group;
    put("filePathTo", 8);
    put("fileNameTo", 8);
  }
  final ARouter$$Group$$mine group;
}
