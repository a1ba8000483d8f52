/*
 * Copies the routing extras into an EvaluationScoreActivity: the int extra "id" into assessId,
 * keeping its current value when absent, and the string extra "saveDataName" into cacheName.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluationScoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluationScoreActivity substitute = (EvaluationScoreActivity)target;
    substitute.assessId = substitute.getIntent().getIntExtra("id", substitute.assessId);
    substitute.cacheName = substitute.getIntent().getStringExtra("saveDataName");
  }
}
