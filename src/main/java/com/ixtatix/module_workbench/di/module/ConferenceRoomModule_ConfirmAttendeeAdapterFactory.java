/*
 * Supplies ConfirmAttendeeAdapter objects to Dagger. Both get and the static
 * confirmAttendeeAdapter end in ConferenceRoomModule.provideConfirmAttendeeAdapter, and create
 * returns the single stateless INSTANCE.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.ConfirmAttendeeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ConfirmAttendeeAdapterFactory implements Factory<ConfirmAttendeeAdapter> {
  private static final ConferenceRoomModule_ConfirmAttendeeAdapterFactory INSTANCE = new ConferenceRoomModule_ConfirmAttendeeAdapterFactory();

  @Override
  public ConfirmAttendeeAdapter get() {
    return confirmAttendeeAdapter();
  }

  public static ConferenceRoomModule_ConfirmAttendeeAdapterFactory create() {
    return INSTANCE;
  }

  public static ConfirmAttendeeAdapter confirmAttendeeAdapter() {
    // Each call yields a fresh adapter, since nothing here caches the result. A null from the
    // module would raise an exception carrying this message.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideConfirmAttendeeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
