/*
 * Supplies YCNoticeSeePersonNumberAdapter objects: get() delegates to the static
 * ycNoticeSeePersonNumberAdapter, which calls YCNoticeModule.provideYCNoticeSeePersonNumberAdapter
 * and fails fast on null.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeSeePersonNumberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YCNoticeModule_YcNoticeSeePersonNumberAdapterFactory implements Factory<YCNoticeSeePersonNumberAdapter> {
  private static final YCNoticeModule_YcNoticeSeePersonNumberAdapterFactory INSTANCE = new YCNoticeModule_YcNoticeSeePersonNumberAdapterFactory();

  @Override
  public YCNoticeSeePersonNumberAdapter get() {
    return ycNoticeSeePersonNumberAdapter();
  }

  public static YCNoticeModule_YcNoticeSeePersonNumberAdapterFactory create() {
    return INSTANCE;
  }

  public static YCNoticeSeePersonNumberAdapter ycNoticeSeePersonNumberAdapter() {
    // Each call invokes the provider method again. A null result throws NullPointerException
    // carrying the message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        YCNoticeModule.provideYCNoticeSeePersonNumberAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
