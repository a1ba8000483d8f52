/*
 * Fills a PeriodSelectionActivity's argumentBundle from the Parcelable extra "bundle" on the
 * intent that started it, after looking up the router's SerializationService.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeriodSelectionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeriodSelectionActivity substitute = (PeriodSelectionActivity)target;
    // The launching intent must carry this extra, because initRecyclerView reads the bundle
    // without a null check.
    substitute.argumentBundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
