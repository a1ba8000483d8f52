/*
 * yearOutstandingId, id and prizeWinnerId all map to code 3; a put on an existing key would
 * replace its code.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$3 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$3(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("yearOutstandingId", 3);
    put("id", 3);
    put("prizeWinnerId", 3);
  }
}
