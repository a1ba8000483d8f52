/*
 * Copies three int extras from the launching Intent into OpinionDetailsActivity's fields. Each
 * read uses the field's current value as the default, so an absent extra leaves the field
 * unchanged; for these uninitialised ints that value is 0.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpinionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpinionDetailsActivity substitute = (OpinionDetailsActivity)target;
    substitute.opinionDetailsId = substitute.getIntent().getIntExtra("opinionDetailsId", substitute.opinionDetailsId);
    substitute.like = substitute.getIntent().getIntExtra("like", substitute.like);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
