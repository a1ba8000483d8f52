/*
 * Sets TeamHonorMemberActivity's memberListId from the launching intent's "id" int extra. It also
 * looks up ARouter's SerializationService on each inject call.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamHonorMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamHonorMemberActivity substitute = (TeamHonorMemberActivity)target;
    // The field's current value is the default, so a missing "id" extra leaves memberListId
    // unchanged.
    substitute.memberListId = substitute.getIntent().getIntExtra("id", substitute.memberListId);
  }
}
