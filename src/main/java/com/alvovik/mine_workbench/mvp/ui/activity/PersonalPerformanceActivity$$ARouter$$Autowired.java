/*
 * Copies launch extras into a PersonalPerformanceActivity passed to inject, reading each autowired
 * field under its route key. It also fetches the serialization service from ARouter first.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalPerformanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalPerformanceActivity substitute = (PersonalPerformanceActivity)target;
    // Each lookup passes the field's current value as the default. A launch without module_id
    // therefore leaves moduleId unchanged, which is 0 on a fresh activity.
    substitute.moduleId = substitute.getIntent().getIntExtra("module_id", substitute.moduleId);
    substitute.departmentId = substitute.getIntent().getIntExtra("department_id", substitute.departmentId);
    substitute.isThisIsSale = substitute.getIntent().getBooleanExtra("isThisIsSale", substitute.isThisIsSale);
    substitute.isDepartmentPermissionOn = substitute.getIntent().getBooleanExtra("departmentPermissionOn", substitute.isDepartmentPermissionOn);
    substitute.isPersonalPermissionOn = substitute.getIntent().getBooleanExtra("personalPermissionOn", substitute.isPersonalPermissionOn);
    substitute.isSkipping = substitute.getIntent().getBooleanExtra("isSkipping", substitute.isSkipping);
  }
}
