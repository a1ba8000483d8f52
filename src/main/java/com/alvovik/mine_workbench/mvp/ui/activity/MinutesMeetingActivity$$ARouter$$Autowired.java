/*
 * Reads the moduleId int extra from the launching Intent into a MinutesMeetingActivity passed in
 * as an Object. It is reached through ARouter's inject at the start of initData.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MinutesMeetingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinutesMeetingActivity substitute = (MinutesMeetingActivity)target;
    // The field's current value is the default, so a missing extra leaves moduleId at 0.
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
  }
}
