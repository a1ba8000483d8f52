/*
 * Fills FeedbackMineActivity's suggestionId from the launching intent's "id" int extra when
 * ARouter injects the activity; if the extra is absent, the field keeps its current value as the
 * default.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedbackMineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedbackMineActivity substitute = (FeedbackMineActivity)target;
    substitute.suggestionId = substitute.getIntent().getIntExtra("id", substitute.suggestionId);
  }
}
