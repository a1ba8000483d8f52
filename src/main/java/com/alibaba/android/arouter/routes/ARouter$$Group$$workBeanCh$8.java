/*
 * Parameter map for a workBeanCh route: yijianxiangNum, yijianfankuiNum and moduleId use code 3,
 * and showContent uses code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$8 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$8(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("yijianxiangNum", 3);
    put("yijianfankuiNum", 3);
    put("showContent", 8);
    put("moduleId", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
