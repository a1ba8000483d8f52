/*
 * Parameter map for a workBeanCh route, declaring meetingId with code 3 and dataBeanListBundle
 * with code 9.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$1 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$1(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("meetingId", 3);
    put("dataBeanListBundle", 9);
  }
  final ARouter$$Group$$workBeanCh group;
}
