/*
 * Six keys, where five flags share code 0 and moduleId alone gets 3; HashMap iteration order need
 * not follow this insertion order.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$14 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$14(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("departmentPermissionOn", 0);
    put("isShowChildrenRightBtn", 0);
    put("personalPermissionOn", 0);
    put("isShowRightBtn", 0);
    put("moduleId", 3);
    put("isShowChildrenSkipping", 0);
  }
}
