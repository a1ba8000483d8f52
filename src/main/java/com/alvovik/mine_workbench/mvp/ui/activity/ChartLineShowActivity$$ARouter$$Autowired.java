/*
 * Copies the extras titleContent, moduleId and userId from the activity's launching intent into
 * its fields. For the two ints, a missing extra leaves the field's current value, while a missing
 * titleContent sets title to null.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChartLineShowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChartLineShowActivity substitute = (ChartLineShowActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("titleContent");
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
