/*
 * Parameter map for a workBeanCh route, declaring one extra, noticeId, with integer code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$11 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$11(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("noticeId", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
