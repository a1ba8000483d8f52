/*
 * Parameter map for a workBeanCh route, declaring createUserId, id and meetingState, all with
 * integer code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$3 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$3(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("createUserId", 3);
    put("id", 3);
    put("meetingState", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
