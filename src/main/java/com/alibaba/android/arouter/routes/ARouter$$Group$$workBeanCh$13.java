/*
 * Same contents as ARouter$$Group$$workBeanCh$11, one noticeId extra with code 3, but for a
 * separate workBeanCh route.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workBeanCh$13 extends HashMap<String, Integer> {
  ARouter$$Group$$workBeanCh$13(ARouter$$Group$$workBeanCh group) {
    this.group = group;
    put("noticeId", 3);
  }
  final ARouter$$Group$$workBeanCh group;
}
