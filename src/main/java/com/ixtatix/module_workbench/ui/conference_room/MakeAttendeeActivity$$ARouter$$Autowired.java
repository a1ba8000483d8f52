/*
 * Copies four extras from the launching Intent of a MakeAttendeeActivity into its fields when
 * ARouter injection runs. The int extras fall back to the field's current value when the extra is
 * absent. The Bundle and String fields become null when their extras are missing.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MakeAttendeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MakeAttendeeActivity substitute = (MakeAttendeeActivity)target;
    substitute.meetingId = substitute.getIntent().getIntExtra("meetingId", substitute.meetingId);
    // The Bundle is read as a Parcelable extra under the same name the activity's Autowired field
    // declares.
    substitute.dataBeanListBundle = (Bundle)substitute.getIntent().getParcelableExtra("dataBeanListBundle");
    substitute.companyId = substitute.getIntent().getIntExtra("companyId", substitute.companyId);
    substitute.companyName = substitute.getIntent().getStringExtra("companyName");
  }
}
