/*
 * Hands Dagger WeeksAdapter objects by delegating from get to the static weeksAdapter, which calls
 * ConferenceRoomModule.provideWeeksAdapter.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.WeeksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_WeeksAdapterFactory implements Factory<WeeksAdapter> {
  // A single stateless instance, returned by create.
  private static final ConferenceRoomModule_WeeksAdapterFactory INSTANCE = new ConferenceRoomModule_WeeksAdapterFactory();

  @Override
  public WeeksAdapter get() {
    return weeksAdapter();
  }

  public static ConferenceRoomModule_WeeksAdapterFactory create() {
    return INSTANCE;
  }

  public static WeeksAdapter weeksAdapter() {
    // checkNotNull rejects a null result with this message. Since the module builds a new adapter,
    // the value passes straight through.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideWeeksAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
