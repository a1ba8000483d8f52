/*
 * Adapts OpinionModule.provideOpinionDetailsAdapter to Dagger's Factory interface. It offers both
 * the instance get and the static opinionDetailsAdapter, which give the same result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.OpinionDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpinionModule_OpinionDetailsAdapterFactory implements Factory<OpinionDetailsAdapter> {
  // One instance serves all callers because the class has no fields.
  private static final OpinionModule_OpinionDetailsAdapterFactory INSTANCE = new OpinionModule_OpinionDetailsAdapterFactory();

  @Override
  public OpinionDetailsAdapter get() {
    return opinionDetailsAdapter();
  }

  public static OpinionModule_OpinionDetailsAdapterFactory create() {
    return INSTANCE;
  }

  public static OpinionDetailsAdapter opinionDetailsAdapter() {
    // Each call produces a new adapter. A null would throw with the given message.
    return Preconditions.checkNotNull(OpinionModule.provideOpinionDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
