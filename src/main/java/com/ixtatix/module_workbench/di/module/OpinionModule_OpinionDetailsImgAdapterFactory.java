/*
 * Provides OpinionDetailsImgAdapter objects to Dagger by calling
 * OpinionModule.provideOpinionDetailsImgAdapter from get, through the static
 * opinionDetailsImgAdapter.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsImgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionModule_OpinionDetailsImgAdapterFactory implements Factory<OpinionDetailsImgAdapter> {
  // create always returns this one object, as the factory carries no state.
  private static final OpinionModule_OpinionDetailsImgAdapterFactory INSTANCE = new OpinionModule_OpinionDetailsImgAdapterFactory();

  @Override
  public OpinionDetailsImgAdapter get() {
    return opinionDetailsImgAdapter();
  }

  public static OpinionModule_OpinionDetailsImgAdapterFactory create() {
    return INSTANCE;
  }

  public static OpinionDetailsImgAdapter opinionDetailsImgAdapter() {
    // The module builds a new adapter, so checkNotNull passes it on. A null would raise an
    // exception with this message.
    return Preconditions.checkNotNull(OpinionModule.provideOpinionDetailsImgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
