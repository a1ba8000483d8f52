/*
 * Supplies WeeksAdapter through Dagger's Factory interface; get() and the static provider both
 * call ConferenceRoomModule.provideWeeksAdapter() and reject null.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.WeeksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ConferenceRoomModule.provideWeeksAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ProvideWeeksAdapterFactory implements Factory<WeeksAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final ConferenceRoomModule_ProvideWeeksAdapterFactory INSTANCE = new ConferenceRoomModule_ProvideWeeksAdapterFactory();

  @Override
  public WeeksAdapter get() {
    return provideWeeksAdapter();
  }

  public static ConferenceRoomModule_ProvideWeeksAdapterFactory create() {
    return INSTANCE;
  }

  public static WeeksAdapter provideWeeksAdapter() {
    // Throws NullPointerException with this message if the module returns null, so no injection
    // site gets a null adapter.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideWeeksAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
