/*
 * Supplies OpinionDetailsAdapter through Dagger's Factory interface; get() and the static provider
 * both call OpinionModule.provideOpinionDetailsAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for OpinionModule.provideOpinionDetailsAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionModule_ProvideOpinionDetailsAdapterFactory implements Factory<OpinionDetailsAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final OpinionModule_ProvideOpinionDetailsAdapterFactory INSTANCE = new OpinionModule_ProvideOpinionDetailsAdapterFactory();

  @Override
  public OpinionDetailsAdapter get() {
    return provideOpinionDetailsAdapter();
  }

  public static OpinionModule_ProvideOpinionDetailsAdapterFactory create() {
    return INSTANCE;
  }

  public static OpinionDetailsAdapter provideOpinionDetailsAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message on a null return, so no
    // injection site gets a null adapter.
    return Preconditions.checkNotNull(OpinionModule.provideOpinionDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
