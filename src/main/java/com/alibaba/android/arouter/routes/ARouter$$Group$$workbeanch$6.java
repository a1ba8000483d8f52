/*
 * module_id, isShowCommentBox and id all carry code 3, with module_id in the snake_case form also
 * used by $1.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$workbeanch$6 extends HashMap<String, Integer> {
  final ARouter$$Group$$workbeanch group;

  ARouter$$Group$$workbeanch$6(ARouter$$Group$$workbeanch group) {
    this.group = group;
    put("module_id", 3);
    put("isShowCommentBox", 3);
    put("id", 3);
  }
}
