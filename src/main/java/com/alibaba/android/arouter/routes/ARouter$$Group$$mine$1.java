/*
 * Parameter map for the BusinessMemberListActivity route, declaring the extras department_id and
 * content with integer codes.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$mine$1 extends HashMap<String, Integer> {
  ARouter$$Group$$mine$1(ARouter$$Group$$mine group) {
    this.group = group;
    put("department_id", 3);
    put("content", 8);
  }
  final ARouter$$Group$$mine group;
}
