/*
 * Seeds meetingId and moduleId with the same code 3 and stores the group argument in a field.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$10 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$10(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("meetingId", 3);
    put("moduleId", 3);
  }
}
