/*
 * Supplies YCNoticeModifyRecordAdapter objects through
 * YCNoticeModule.provideYCNoticeModifyRecordAdapter. get() and the static
 * ycNoticeModifyRecordAdapter share one path, so either call applies the same null check.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeModifyRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YCNoticeModule_YcNoticeModifyRecordAdapterFactory implements Factory<YCNoticeModifyRecordAdapter> {
  /**
   * The factory holds no fields, so it can be shared; create() returns this same object on every
   * call.
   */
  private static final YCNoticeModule_YcNoticeModifyRecordAdapterFactory INSTANCE = new YCNoticeModule_YcNoticeModifyRecordAdapterFactory();

  @Override
  public YCNoticeModifyRecordAdapter get() {
    return ycNoticeModifyRecordAdapter();
  }

  public static YCNoticeModule_YcNoticeModifyRecordAdapterFactory create() {
    return INSTANCE;
  }

  public static YCNoticeModifyRecordAdapter ycNoticeModifyRecordAdapter() {
    return Preconditions.checkNotNull(
        YCNoticeModule.provideYCNoticeModifyRecordAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
