/*
 * Supplies YCNoticeModifyRecordAdapter through Dagger's Factory interface; get() and the static
 * provider both call YCNoticeModule.provideYCNoticeModifyRecordAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeModifyRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for YCNoticeModule.provideYCNoticeModifyRecordAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YCNoticeModule_ProvideYCNoticeModifyRecordAdapterFactory implements Factory<YCNoticeModifyRecordAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final YCNoticeModule_ProvideYCNoticeModifyRecordAdapterFactory INSTANCE = new YCNoticeModule_ProvideYCNoticeModifyRecordAdapterFactory();

  @Override
  public YCNoticeModifyRecordAdapter get() {
    return provideYCNoticeModifyRecordAdapter();
  }

  public static YCNoticeModule_ProvideYCNoticeModifyRecordAdapterFactory create() {
    return INSTANCE;
  }

  public static YCNoticeModifyRecordAdapter provideYCNoticeModifyRecordAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message if the module method
    // returns null, so no injection site gets a null adapter.
    return Preconditions.checkNotNull(YCNoticeModule.provideYCNoticeModifyRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
