/*
 * Fills YCNoticeDetailsActivity's noticeId from the launching intent's "noticeId" int extra during
 * ARouter injection. When the extra is absent, the field keeps its existing value, which is 0 by
 * default.
 */
package com.ixtatix.module_workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YCNoticeDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YCNoticeDetailsActivity substitute = (YCNoticeDetailsActivity)target;
    substitute.noticeId = substitute.getIntent().getIntExtra("noticeId", substitute.noticeId);
  }
}
