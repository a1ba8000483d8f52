/*
 * Fills the activity's route arguments from the Intent it was started with: the moduleId and
 * userId int extras fall back to the field's current value when missing, while the name and source
 * string extras become null when missing. The extra key "nameString" feeds the field called name.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalServicesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a PersonalServicesActivity, or this cast throws ClassCastException.
    PersonalServicesActivity substitute = (PersonalServicesActivity)target;
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.name = substitute.getIntent().getStringExtra("nameString");
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
