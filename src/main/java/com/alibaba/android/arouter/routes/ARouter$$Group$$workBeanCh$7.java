/*
 * Parameter map for a workBeanCh route, declaring moduleId with code 3, like
 * ARouter$$Group$$workBeanCh$4.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$7 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$7(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("moduleId", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
