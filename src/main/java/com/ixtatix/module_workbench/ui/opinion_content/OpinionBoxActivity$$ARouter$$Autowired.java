/*
 * Copies the route extras into OpinionBoxActivity's autowired fields when ARouter.inject is called
 * on it. Each of the three int fields keeps its current value when its extra is missing.
 * showContent becomes null in that case, because getStringExtra has no default.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpinionBoxActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpinionBoxActivity substitute = (OpinionBoxActivity)target;
    substitute.moduleId = substitute.getIntent().getIntExtra("moduleId", substitute.moduleId);
    substitute.showContent = substitute.getIntent().getStringExtra("showContent");
    substitute.yijianxiangNum = substitute.getIntent().getIntExtra("yijianxiangNum", substitute.yijianxiangNum);
    substitute.yijianfankuiNum = substitute.getIntent().getIntExtra("yijianfankuiNum", substitute.yijianfankuiNum);
  }
}
