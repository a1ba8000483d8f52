/*
 * Supplies OpinionDetailsImgAdapter through Dagger's Factory interface; get() and the static
 * provider both call OpinionModule.provideOpinionDetailsImgAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsImgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for OpinionModule.provideOpinionDetailsImgAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionModule_ProvideOpinionDetailsImgAdapterFactory implements Factory<OpinionDetailsImgAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final OpinionModule_ProvideOpinionDetailsImgAdapterFactory INSTANCE = new OpinionModule_ProvideOpinionDetailsImgAdapterFactory();

  @Override
  public OpinionDetailsImgAdapter get() {
    return provideOpinionDetailsImgAdapter();
  }

  public static OpinionModule_ProvideOpinionDetailsImgAdapterFactory create() {
    return INSTANCE;
  }

  public static OpinionDetailsImgAdapter provideOpinionDetailsImgAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message if the module method
    // returns null, so no injection site gets a null adapter.
    return Preconditions.checkNotNull(OpinionModule.provideOpinionDetailsImgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
