/*
 * Mixes snake_case ids module_id and department_id, both code 3, with four camelCase keys coded 0;
 * key spellings must match exactly.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$17 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$17(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("departmentPermissionOn", 0);
    put("module_id", 3);
    put("department_id", 3);
    put("personalPermissionOn", 0);
    put("isThisIsSale", 0);
    put("isSkipping", 0);
  }
}
