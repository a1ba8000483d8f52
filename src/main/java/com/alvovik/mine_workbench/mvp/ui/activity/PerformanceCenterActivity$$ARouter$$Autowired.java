/*
 * Copies launch extras from the activity's intent into the fields of a PerformanceCenterActivity
 * passed in as target, one extra per field, whenever ARouter injection runs on it.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerformanceCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerformanceCenterActivity substitute = (PerformanceCenterActivity)target;
    // Each read passes the field's current value as the default, so an extra missing from the
    // intent leaves the field unchanged. The keys must match the names the screen is routed with,
    // not the field names.
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
    substitute.showRightBtn = substitute.getIntent().getBooleanExtra("isShowRightBtn", substitute.showRightBtn);
    substitute.departmentPermissionOn = substitute.getIntent().getBooleanExtra("departmentPermissionOn", substitute.departmentPermissionOn);
    substitute.personalPermissionOn = substitute.getIntent().getBooleanExtra("personalPermissionOn", substitute.personalPermissionOn);
    substitute.showChildrenRightBtn = substitute.getIntent().getBooleanExtra("isShowChildrenRightBtn", substitute.showChildrenRightBtn);
    substitute.showChildrenSkipping = substitute.getIntent().getBooleanExtra("isShowChildrenSkipping", substitute.showChildrenSkipping);
  }
}
