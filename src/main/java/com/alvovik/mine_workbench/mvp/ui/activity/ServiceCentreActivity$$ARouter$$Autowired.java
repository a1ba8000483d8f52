/*
 * Copies the "moduleId" int extra of a ServiceCentreActivity's launching intent into its moduleId
 * field when ARouter injects the activity.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceCentreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceCentreActivity substitute = (ServiceCentreActivity)target;
    // Using the field itself as the default leaves moduleId unchanged, zero on a fresh activity,
    // when the extra is missing.
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
  }
}
