/*
 * Exposes OperationDataModule.provideVipMemberAdapter through Dagger's Factory interface. get
 * calls the static vipMemberAdapter, and create returns the single shared INSTANCE, since the
 * class has no state.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.VipMemberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationDataModule_VipMemberAdapterFactory implements Factory<VipMemberAdapter> {
  private static final OperationDataModule_VipMemberAdapterFactory INSTANCE = new OperationDataModule_VipMemberAdapterFactory();

  @Override
  public VipMemberAdapter get() {
    return vipMemberAdapter();
  }

  public static OperationDataModule_VipMemberAdapterFactory create() {
    return INSTANCE;
  }

  public static VipMemberAdapter vipMemberAdapter() {
    // checkNotNull throws with this message on a null result, which the module's plain constructor
    // call does not produce.
    return Preconditions.checkNotNull(OperationDataModule.provideVipMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
