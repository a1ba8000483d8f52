/*
 * Copies the Parcelable extra "bundle" from the launching Intent into ParticipantsActivity when
 * ARouter injection runs. The field becomes null when that extra is absent.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParticipantsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    ParticipantsActivity substitute = (ParticipantsActivity)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
