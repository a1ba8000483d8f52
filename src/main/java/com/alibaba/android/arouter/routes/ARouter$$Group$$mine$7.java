/*
 * Parameter map for ShopGoodsDetailsActivity, declaring the single extra goodId with code 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$mine$7 extends HashMap<String, Integer> {
  ARouter$$Group$$mine$7(ARouter$$Group$$mine group) {
    this.group = group;
    put("goodId", 3);
  }
  final ARouter$$Group$$mine group;
}
