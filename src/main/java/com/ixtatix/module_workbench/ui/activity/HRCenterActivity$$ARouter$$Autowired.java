/*
 * Fills HRCenterActivity's moduleId from the launching intent's "moduleId" int extra when ARouter
 * injects the activity. The field's current value is the fallback, so a missing extra leaves it
 * unchanged, which is 0 unless it was set earlier.
 */
package com.ixtatix.module_workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HRCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HRCenterActivity substitute = (HRCenterActivity)target;
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
  }
}
