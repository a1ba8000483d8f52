package com.alvovik.mine_personal.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Written in ARouter's generated shape for the @Autowired fields of ShopGoodsDetailsActivity (the route's
 * params map in ARouter$$Group$$mine); ARouter.inject finds it by name.
 */
public class ShopGoodsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopGoodsDetailsActivity substitute = (ShopGoodsDetailsActivity)target;
    substitute.goodId = substitute.getIntent().getIntExtra("goodId", substitute.goodId);
  }
}
