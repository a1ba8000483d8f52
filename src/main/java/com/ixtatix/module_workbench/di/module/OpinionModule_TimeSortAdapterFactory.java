/*
 * Connects OpinionModule.provideTimeSortAdapter to Dagger's Factory contract. create returns the
 * sole stateless INSTANCE, and get delegates to timeSortAdapter.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.TimeSortAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionModule_TimeSortAdapterFactory implements Factory<TimeSortAdapter> {
  private static final OpinionModule_TimeSortAdapterFactory INSTANCE = new OpinionModule_TimeSortAdapterFactory();

  @Override
  public TimeSortAdapter get() {
    return timeSortAdapter();
  }

  public static OpinionModule_TimeSortAdapterFactory create() {
    return INSTANCE;
  }

  public static TimeSortAdapter timeSortAdapter() {
    // Every call constructs another TimeSortAdapter. checkNotNull would throw with this message on
    // null.
    return Preconditions.checkNotNull(OpinionModule.provideTimeSortAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
