/*
 * Supplies YCNoticeAdapter objects by calling the static YCNoticeModule.provideYCNoticeAdapter.
 * The factory keeps no state, so create() always returns one shared INSTANCE.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YCNoticeModule_YcNoticeAdapterFactory implements Factory<YCNoticeAdapter> {
  private static final YCNoticeModule_YcNoticeAdapterFactory INSTANCE = new YCNoticeModule_YcNoticeAdapterFactory();

  @Override
  public YCNoticeAdapter get() {
    return ycNoticeAdapter();
  }

  public static YCNoticeModule_YcNoticeAdapterFactory create() {
    return INSTANCE;
  }

  public static YCNoticeAdapter ycNoticeAdapter() {
    // A null from the provider method raises NullPointerException with this message, so it never
    // reaches the injection site.
    return Preconditions.checkNotNull(
        YCNoticeModule.provideYCNoticeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
