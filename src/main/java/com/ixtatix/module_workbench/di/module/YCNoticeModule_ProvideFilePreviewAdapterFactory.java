/*
 * Supplies FilePreviewAdapter through Dagger's Factory interface; get() and the static provider
 * both call YCNoticeModule.provideFilePreviewAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.FilePreviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for YCNoticeModule.provideFilePreviewAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YCNoticeModule_ProvideFilePreviewAdapterFactory implements Factory<FilePreviewAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final YCNoticeModule_ProvideFilePreviewAdapterFactory INSTANCE = new YCNoticeModule_ProvideFilePreviewAdapterFactory();

  @Override
  public FilePreviewAdapter get() {
    return provideFilePreviewAdapter();
  }

  public static YCNoticeModule_ProvideFilePreviewAdapterFactory create() {
    return INSTANCE;
  }

  public static FilePreviewAdapter provideFilePreviewAdapter() {
    // Throws NullPointerException with this message if the module returns null, so no injection
    // site gets a null adapter.
    return Preconditions.checkNotNull(YCNoticeModule.provideFilePreviewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
