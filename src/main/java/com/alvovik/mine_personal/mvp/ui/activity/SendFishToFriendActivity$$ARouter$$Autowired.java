/*
 * Copies the route's extras into SendFishToFriendActivity's fields by key when the activity is
 * injected.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Written in ARouter's generated shape for the @Autowired fields of SendFishToFriendActivity (the route's
 * params map in ARouter$$Group$$mine); ARouter.inject finds it by name.
 */
public class SendFishToFriendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SendFishToFriendActivity substitute = (SendFishToFriendActivity)target;
    // The numeric extras pass the field's current value as the default, so a missing key leaves
    // the field unchanged; for example, with no "expire" extra, expire keeps its value.
    substitute.codeCompanyId = substitute.getIntent().getIntExtra("codeCompanyId", substitute.codeCompanyId);
    substitute.expire = substitute.getIntent().getLongExtra("expire", substitute.expire);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The string extra has no default: a missing "value" sets the field to null.
    substitute.value = substitute.getIntent().getStringExtra("value");
    substitute.receiveUser = substitute.getIntent().getIntExtra("receiveUser", substitute.receiveUser);
  }
}
