/*
 * Fills a StudentDetailsActivity's studentId and moduleId fields from the int extras with the same
 * names on its launching intent.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentDetailsActivity substitute = (StudentDetailsActivity)target;
    // Each field's current value is the default, so a missing extra leaves that field unchanged,
    // zero on a fresh activity.
    substitute.studentId = substitute.getIntent().getIntExtra("studentId", substitute.studentId);
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
  }
}
