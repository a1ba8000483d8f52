/*
 * Copies route extras into a BusinessMemberListActivity: inject casts the target, then reads the
 * "content" string and the "department_id" int from the activity's launching Intent into its
 * package-visible fields.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessMemberListActivity$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessMemberListActivity substitute = (BusinessMemberListActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
    // When the extra is absent, the field keeps its current value, which is 0 unless it was set
    // earlier.
    substitute.departmentId = substitute.getIntent().getIntExtra("department_id", substitute.departmentId);
  }
}
