/*
 * Parameter map for a workBeanCh route, declaring opinionDetailsId, like and position, each with
 * integer code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$9 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$9(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("opinionDetailsId", 3);
    put("like", 3);
    put("position", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
