/*
 * Supplies ConfirmAttendeeAdapter through Dagger's Factory interface; get() and the static
 * provider both call ConferenceRoomModule.provideConfirmAttendeeAdapter() and reject a null
 * result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.ConfirmAttendeeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ConferenceRoomModule.provideConfirmAttendeeAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ProvideConfirmAttendeeAdapterFactory implements Factory<ConfirmAttendeeAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final ConferenceRoomModule_ProvideConfirmAttendeeAdapterFactory INSTANCE = new ConferenceRoomModule_ProvideConfirmAttendeeAdapterFactory();

  @Override
  public ConfirmAttendeeAdapter get() {
    return provideConfirmAttendeeAdapter();
  }

  public static ConferenceRoomModule_ProvideConfirmAttendeeAdapterFactory create() {
    return INSTANCE;
  }

  public static ConfirmAttendeeAdapter provideConfirmAttendeeAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message if the module method
    // returns null, so no injection site gets a null adapter.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideConfirmAttendeeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
