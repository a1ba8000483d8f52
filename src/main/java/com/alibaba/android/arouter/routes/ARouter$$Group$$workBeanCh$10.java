/*
 * Parameter map for a workBeanCh route, declaring one extra, moduleId, with integer code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$10 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$10(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("moduleId", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
