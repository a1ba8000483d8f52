/*
 * Fills MeetingDetailsActivity's conferenceId from the launching intent when ARouter injects the
 * activity.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeetingDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingDetailsActivity substitute = (MeetingDetailsActivity)target;
    // The current field value is the default, so without an "id" extra conferenceId keeps whatever
    // it held, which is 0 for a fresh activity.
    substitute.conferenceId = substitute.getIntent().getIntExtra("id", substitute.conferenceId);
  }
}
