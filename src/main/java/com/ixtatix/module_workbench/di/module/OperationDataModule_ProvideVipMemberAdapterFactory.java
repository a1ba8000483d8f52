/*
 * Supplies VipMemberAdapter through Dagger's Factory interface; get() and the static provider both
 * call OperationDataModule.provideVipMemberAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.VipMemberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for OperationDataModule.provideVipMemberAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationDataModule_ProvideVipMemberAdapterFactory implements Factory<VipMemberAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final OperationDataModule_ProvideVipMemberAdapterFactory INSTANCE = new OperationDataModule_ProvideVipMemberAdapterFactory();

  @Override
  public VipMemberAdapter get() {
    return provideVipMemberAdapter();
  }

  public static OperationDataModule_ProvideVipMemberAdapterFactory create() {
    return INSTANCE;
  }

  public static VipMemberAdapter provideVipMemberAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message on a null return, so no
    // injection site gets a null adapter.
    return Preconditions.checkNotNull(OperationDataModule.provideVipMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
