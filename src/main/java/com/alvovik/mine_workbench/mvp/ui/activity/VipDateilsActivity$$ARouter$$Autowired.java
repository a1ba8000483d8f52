/*
 * When ARouter injects a VipDateilsActivity, this copies the four route parameters from the
 * activity's launch Intent into its fields. Passing any other type as target fails at the cast
 * with ClassCastException.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipDateilsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipDateilsActivity substitute = (VipDateilsActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra leaves the field null.
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.unit = substitute.getIntent().getStringExtra("unit");
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
