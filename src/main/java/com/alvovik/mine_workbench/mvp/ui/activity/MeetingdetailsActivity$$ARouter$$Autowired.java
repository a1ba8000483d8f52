/*
 * Copies the moduleId and meetingId int extras from the launching Intent into a
 * MeetingdetailsActivity passed in as an Object. The activity reaches this through ARouter's
 * inject at the start of initData, before it asks for meeting data.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeetingdetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingdetailsActivity substitute = (MeetingdetailsActivity)target;
    // Each read uses the field's current value as its default, so a missing extra leaves the field
    // at 0 unless it was already set.
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
    substitute.meetingId = substitute.getIntent().getIntExtra("meetingId", substitute.meetingId);
  }
}
