/*
 * Supplies TimeSortAdapter through Dagger's Factory interface; get() and the static provider both
 * call OpinionModule.provideTimeSortAdapter() and reject null.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.TimeSortAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for OpinionModule.provideTimeSortAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionModule_ProvideTimeSortAdapterFactory implements Factory<TimeSortAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final OpinionModule_ProvideTimeSortAdapterFactory INSTANCE = new OpinionModule_ProvideTimeSortAdapterFactory();

  @Override
  public TimeSortAdapter get() {
    return provideTimeSortAdapter();
  }

  public static OpinionModule_ProvideTimeSortAdapterFactory create() {
    return INSTANCE;
  }

  public static TimeSortAdapter provideTimeSortAdapter() {
    // Throws NullPointerException with this message if the module returns null, so no injection
    // site gets a null adapter.
    return Preconditions.checkNotNull(OpinionModule.provideTimeSortAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
