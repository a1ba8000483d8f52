/*
 * Fills HonorDetailsActivity's routed fields from its launch Intent. The int extras "honorType",
 * "id" and "objId" go into honorType, itemId and objectId.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HonorDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HonorDetailsActivity substitute = (HonorDetailsActivity)target;
    // Each field's current value is the fallback, so a missing extra leaves that field as it was,
    // which is 0 for a fresh activity.
    substitute.honorType = substitute.getIntent().getIntExtra("honorType", substitute.honorType);
    substitute.itemId = substitute.getIntent().getIntExtra("id", substitute.itemId);
    substitute.objectId = substitute.getIntent().getIntExtra("objId", substitute.objectId);
  }
}
