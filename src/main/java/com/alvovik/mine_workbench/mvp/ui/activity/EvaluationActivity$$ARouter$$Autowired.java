/*
 * Reads the "isManager" int extra into EvaluationActivity.managerFlag when ARouter injects it,
 * keeping the field's existing value when the extra is missing.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluationActivity substitute = (EvaluationActivity)target;
    // With no extra the value stays 0, which hides the tab row.
    substitute.managerFlag = substitute.getIntent().getIntExtra("isManager", substitute.managerFlag);
  }
}
