/*
 * Copies three int extras from the launching Intent into EmployeeProfileActivity when ARouter
 * injection runs, using each field's current value as the fallback when an extra is absent.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmployeeProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmployeeProfileActivity substitute = (EmployeeProfileActivity)target;
    substitute.yearOutstandingId = substitute.getIntent().getIntExtra("yearOutstandingId", substitute.yearOutstandingId);
    substitute.prizeWinnerId = substitute.getIntent().getIntExtra("prizeWinnerId", substitute.prizeWinnerId);
    // The extra key "id" fills employeeId, so callers must pass the employee id under "id", not
    // "employeeId".
    substitute.employeeId = substitute.getIntent().getIntExtra("id", substitute.employeeId);
  }
}
