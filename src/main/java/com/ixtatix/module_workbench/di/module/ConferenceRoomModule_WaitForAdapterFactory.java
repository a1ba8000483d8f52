/*
 * Connects Dagger's Factory contract for WaitForAdapter to
 * ConferenceRoomModule.provideWaitForAdapter. Callers obtain the sole INSTANCE from create.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.WaitForAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_WaitForAdapterFactory implements Factory<WaitForAdapter> {
  private static final ConferenceRoomModule_WaitForAdapterFactory INSTANCE = new ConferenceRoomModule_WaitForAdapterFactory();

  @Override
  public WaitForAdapter get() {
    return waitForAdapter();
  }

  public static ConferenceRoomModule_WaitForAdapterFactory create() {
    return INSTANCE;
  }

  public static WaitForAdapter waitForAdapter() {
    // The result is not cached, so two get calls give two different adapters. A null would raise
    // an exception with the stated message.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideWaitForAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
