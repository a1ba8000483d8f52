/*
 * Parameter map for a workBeanCh route, declaring roomId with code 3 and content with code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$2 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$2(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("roomId", 3);
    put("content", 8);
  }
  final ARouter$$Group$$workBeanCh group;
}
