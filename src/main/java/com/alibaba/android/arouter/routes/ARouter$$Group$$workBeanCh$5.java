/*
 * Parameter map for a workBeanCh route with four extras: companyId and meetingId use code 3,
 * companyName uses 8, and dataBeanListBundle uses 9.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$5 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$5(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("companyId", 3);
    put("companyName", 8);
    put("meetingId", 3);
    put("dataBeanListBundle", 9);
  }
  final ARouter$$Group$$workBeanCh group;
}
