/*
 * imgUrl and content share code 8 while objId takes 3; content also appears, with code 8, in $27.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$8 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$8(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("imgUrl", 8);
    put("objId", 3);
    put("content", 8);
  }
}
