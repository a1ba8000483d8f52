/*
 * Supplies YCNoticeSeePersonNumberAdapter through Dagger's Factory interface; get() and the static
 * provider both call YCNoticeModule.provideYCNoticeSeePersonNumberAdapter() and reject a null
 * result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeSeePersonNumberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for YCNoticeModule.provideYCNoticeSeePersonNumberAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YCNoticeModule_ProvideYCNoticeSeePersonNumberAdapterFactory implements Factory<YCNoticeSeePersonNumberAdapter> {
  // Holds no state, so one shared object serves every create() call, however many components ask
  // for it.
  private static final YCNoticeModule_ProvideYCNoticeSeePersonNumberAdapterFactory INSTANCE = new YCNoticeModule_ProvideYCNoticeSeePersonNumberAdapterFactory();

  @Override
  public YCNoticeSeePersonNumberAdapter get() {
    return provideYCNoticeSeePersonNumberAdapter();
  }

  public static YCNoticeModule_ProvideYCNoticeSeePersonNumberAdapterFactory create() {
    return INSTANCE;
  }

  public static YCNoticeSeePersonNumberAdapter provideYCNoticeSeePersonNumberAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message if the module method
    // returns null, so no injection site gets a null adapter.
    return Preconditions.checkNotNull(YCNoticeModule.provideYCNoticeSeePersonNumberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
