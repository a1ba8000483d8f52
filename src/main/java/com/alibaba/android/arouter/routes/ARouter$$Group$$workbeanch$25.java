/*
 * Subset of $14: departmentPermissionOn, personalPermissionOn and isShowChildrenRightBtn at code 0
 * plus moduleId at 3, without isShowRightBtn or isShowChildrenSkipping.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$25 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$25(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("departmentPermissionOn", 0);
    put("isShowChildrenRightBtn", 0);
    put("personalPermissionOn", 0);
    put("moduleId", 3);
  }
}
