/*
 * Supplies WaitForAdapter through Dagger's Factory interface; get() and the static provider both
 * call ConferenceRoomModule.provideWaitForAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.WaitForAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ConferenceRoomModule.provideWaitForAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ProvideWaitForAdapterFactory implements Factory<WaitForAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final ConferenceRoomModule_ProvideWaitForAdapterFactory INSTANCE = new ConferenceRoomModule_ProvideWaitForAdapterFactory();

  @Override
  public WaitForAdapter get() {
    return provideWaitForAdapter();
  }

  public static ConferenceRoomModule_ProvideWaitForAdapterFactory create() {
    return INSTANCE;
  }

  public static WaitForAdapter provideWaitForAdapter() {
    // Throws NullPointerException with this message if the module returns null, so no injection
    // site gets a null adapter.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideWaitForAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
