/*
 * Parameter map for a workBeanCh route, declaring the single extra fileName with code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$12 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$12(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("fileName", 8);
  }
  final ARouter$$Group$$workBeanCh group;
}
