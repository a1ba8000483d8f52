/*
 * Parameter map for a workBeanCh route, declaring one extra, id, with integer code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$6 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$6(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("id", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
