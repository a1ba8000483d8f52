/*
 * Supplies AttendeeCompanyAdapter through Dagger's Factory interface; get() and the static
 * provider both call ConferenceRoomModule.provideAttendeeCompanyAdapter() and reject a null
 * result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.AttendeeCompanyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ConferenceRoomModule.provideAttendeeCompanyAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ProvideAttendeeCompanyAdapterFactory implements Factory<AttendeeCompanyAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final ConferenceRoomModule_ProvideAttendeeCompanyAdapterFactory INSTANCE = new ConferenceRoomModule_ProvideAttendeeCompanyAdapterFactory();

  @Override
  public AttendeeCompanyAdapter get() {
    return provideAttendeeCompanyAdapter();
  }

  public static ConferenceRoomModule_ProvideAttendeeCompanyAdapterFactory create() {
    return INSTANCE;
  }

  public static AttendeeCompanyAdapter provideAttendeeCompanyAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message if the module method
    // returns null, so no injection site gets a null adapter.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideAttendeeCompanyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
