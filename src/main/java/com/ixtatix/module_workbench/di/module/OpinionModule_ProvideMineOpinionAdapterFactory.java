/*
 * Supplies MineOpinionAdapter through Dagger's Factory interface; get() and the static provider
 * both call OpinionModule.provideMineOpinionAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.MineOpinionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for OpinionModule.provideMineOpinionAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionModule_ProvideMineOpinionAdapterFactory implements Factory<MineOpinionAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final OpinionModule_ProvideMineOpinionAdapterFactory INSTANCE = new OpinionModule_ProvideMineOpinionAdapterFactory();

  @Override
  public MineOpinionAdapter get() {
    return provideMineOpinionAdapter();
  }

  public static OpinionModule_ProvideMineOpinionAdapterFactory create() {
    return INSTANCE;
  }

  public static MineOpinionAdapter provideMineOpinionAdapter() {
    // Throws NullPointerException with this message if the module returns null, so no injection
    // site gets a null adapter.
    return Preconditions.checkNotNull(OpinionModule.provideMineOpinionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
