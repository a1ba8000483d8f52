/*
 * Copies the launch extras `meetingId` and `dataBeanListBundle` from the target activity's Intent
 * into its fields when ARouter injects it.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AttendeeCompanyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AttendeeCompanyActivity substitute = (AttendeeCompanyActivity)target;
    // If there is no `meetingId` extra, the field keeps its current value, which is 0 unless
    // something set it earlier.
    substitute.meetingId = substitute.getIntent().getIntExtra("meetingId", substitute.meetingId);
    substitute.dataBeanListBundle = (Bundle) substitute.getIntent().getParcelableExtra("dataBeanListBundle");
  }
}
