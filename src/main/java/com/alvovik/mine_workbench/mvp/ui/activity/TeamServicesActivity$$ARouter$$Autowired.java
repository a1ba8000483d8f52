/*
 * Fills a TeamServicesActivity's @Autowired fields from its launching Intent when ARouter injects
 * it.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamServicesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamServicesActivity substitute = (TeamServicesActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("titleContent");
    // For the int extras, the field's current value is the default, so a missing module_id or
    // user_id leaves the field unchanged.
    substitute.moduleId = substitute.getIntent().getIntExtra("module_id", substitute.moduleId);
    substitute.userId = substitute.getIntent().getIntExtra("user_id", substitute.userId);
  }
}
