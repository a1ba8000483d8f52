/*
 * Reads the optional int extra "moduleId" from the launching Intent into MyOpinionActivity when
 * ARouter injection runs. If the extra is absent, the field keeps its current value.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOpinionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    MyOpinionActivity substitute = (MyOpinionActivity)target;
    // The field's own value is passed as the default, so a missing extra leaves moduleId at 0.
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
  }
}
