/*
 * Fills the activity's routed fields from its launch intent when ARouter injection runs: roomId
 * keeps its current value when the "roomId" extra is missing, while contentType is read from the
 * "content" extra and becomes null without it.
 */
package com.ixtatix.module_workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConferenceMakeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConferenceMakeActivity substitute = (ConferenceMakeActivity)target;
    substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);
    substitute.contentType = substitute.getIntent().getStringExtra("content");
  }
}
