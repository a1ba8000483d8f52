/*
 * Copies intent extras into a TeamPerformanceActivity's fields: inject looks up a
 * SerializationService through ARouter, casts the target, then reads each extra by its key, using
 * the field's current value as the default when the extra is absent.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamPerformanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamPerformanceActivity substitute = (TeamPerformanceActivity)target;
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
    substitute.departmentPermissionOn = substitute.getIntent().getBooleanExtra("departmentPermissionOn", substitute.departmentPermissionOn);
    substitute.personalPermissionOn = substitute.getIntent().getBooleanExtra("personalPermissionOn", substitute.personalPermissionOn);
    // The extra key isShowChildrenRightBtn differs from the field name; it follows the field's
    // @Autowired name.
    substitute.showChildrenRightBtn = substitute.getIntent().getBooleanExtra("isShowChildrenRightBtn", substitute.showChildrenRightBtn);
  }
}
