/*
 * Supplies YCNoticeAdapter through Dagger's Factory interface; get() and the static provider both
 * call YCNoticeModule.provideYCNoticeAdapter() and reject null.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for YCNoticeModule.provideYCNoticeAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YCNoticeModule_ProvideYCNoticeAdapterFactory implements Factory<YCNoticeAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final YCNoticeModule_ProvideYCNoticeAdapterFactory INSTANCE = new YCNoticeModule_ProvideYCNoticeAdapterFactory();

  @Override
  public YCNoticeAdapter get() {
    return provideYCNoticeAdapter();
  }

  public static YCNoticeModule_ProvideYCNoticeAdapterFactory create() {
    return INSTANCE;
  }

  public static YCNoticeAdapter provideYCNoticeAdapter() {
    // Throws NullPointerException with this message if the module returns null, so no injection
    // site gets a null adapter.
    return Preconditions.checkNotNull(YCNoticeModule.provideYCNoticeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
