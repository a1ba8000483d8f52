/*
 * Parameter map declaring moduleId with code 3. Its contents match ARouter$$Group$$workBeanCh$7
 * and $10.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$4 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$4(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("moduleId", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
