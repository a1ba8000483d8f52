/*
 * Copies the "userId" int extra from the launching Intent into a ColleaguesDetailsActivity. When
 * the extra is absent, the field keeps its current value, which is 0 unless it was set earlier.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ColleaguesDetailsActivity$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ColleaguesDetailsActivity substitute = (ColleaguesDetailsActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
