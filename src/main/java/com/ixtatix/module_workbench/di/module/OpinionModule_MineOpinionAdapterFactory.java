/*
 * Routes Dagger's requests for MineOpinionAdapter to OpinionModule.provideMineOpinionAdapter. get
 * forwards to the static method, and create returns one stateless INSTANCE.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.MineOpinionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionModule_MineOpinionAdapterFactory implements Factory<MineOpinionAdapter> {
  private static final OpinionModule_MineOpinionAdapterFactory INSTANCE = new OpinionModule_MineOpinionAdapterFactory();

  @Override
  public MineOpinionAdapter get() {
    return mineOpinionAdapter();
  }

  public static OpinionModule_MineOpinionAdapterFactory create() {
    return INSTANCE;
  }

  public static MineOpinionAdapter mineOpinionAdapter() {
    // Results are not cached. checkNotNull throws with this message only if the module returns
    // null.
    return Preconditions.checkNotNull(OpinionModule.provideMineOpinionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
