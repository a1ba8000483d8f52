/*
 * honorType, objId and id all map to code 3, and objId repeats the key used in $8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$9 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$9(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("honorType", 3);
    put("objId", 3);
    put("id", 3);
  }
}
