/*
 * isManager is coded 3, like the id keys, and not 0 like the isDiff or isSkipping keys.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$4 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$4(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("isManager", 3);
  }
}
