/*
 * Reads the three meeting values from the launching Intent's extras into a
 * ConfirmAttendeeActivity; the activity triggers this by calling ARouter's inject on itself.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmAttendeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmAttendeeActivity substitute = (ConfirmAttendeeActivity)target;
    // Each field is passed as its own default, so a missing extra leaves the field unchanged.
    substitute.meetingId = substitute.getIntent().getIntExtra("id", substitute.meetingId);
    substitute.meetingState = substitute.getIntent().getIntExtra("meetingState", substitute.meetingState);
    substitute.createUserId = substitute.getIntent().getIntExtra("createUserId", substitute.createUserId);
  }
}
