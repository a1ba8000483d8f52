package com.alvovik.mine_personal.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Written in ARouter's generated shape for the @Autowired fields of PlanEditActivity (the route's
 * params map in ARouter$$Group$$mine); ARouter.inject finds it by name.
 */
public class PlanEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanEditActivity substitute = (PlanEditActivity)target;
    substitute.filePathTo = substitute.getIntent().getStringExtra("filePathTo");
    substitute.fileNameTo = substitute.getIntent().getStringExtra("fileNameTo");
  }
}
