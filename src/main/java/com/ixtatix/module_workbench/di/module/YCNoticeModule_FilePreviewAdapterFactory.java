/*
 * Wraps YCNoticeModule.provideFilePreviewAdapter in Dagger's Factory interface. get forwards to
 * the static filePreviewAdapter, and create returns the single stateless INSTANCE.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.FilePreviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YCNoticeModule_FilePreviewAdapterFactory implements Factory<FilePreviewAdapter> {
  private static final YCNoticeModule_FilePreviewAdapterFactory INSTANCE = new YCNoticeModule_FilePreviewAdapterFactory();

  @Override
  public FilePreviewAdapter get() {
    return filePreviewAdapter();
  }

  public static YCNoticeModule_FilePreviewAdapterFactory create() {
    return INSTANCE;
  }

  public static FilePreviewAdapter filePreviewAdapter() {
    // Each call builds a new FilePreviewAdapter. checkNotNull throws with this message only if the
    // module returns null.
    return Preconditions.checkNotNull(YCNoticeModule.provideFilePreviewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
