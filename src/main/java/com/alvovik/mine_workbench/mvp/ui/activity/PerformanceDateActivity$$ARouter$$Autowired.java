/*
 * Reads the isDiff boolean extra from the launching intent into a PerformanceDateActivity passed
 * in as target, keeping the field's current value when the extra is absent.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerformanceDateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerformanceDateActivity substitute = (PerformanceDateActivity)target;
    substitute.isDiff = substitute.getIntent().getBooleanExtra("isDiff", substitute.isDiff);
  }
}
