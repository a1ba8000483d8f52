/*
 * Lets Dagger obtain an AttendeeCompanyAdapter through the Factory interface by delegating to
 * ConferenceRoomModule.provideAttendeeCompanyAdapter. The class keeps no state, so one shared
 * INSTANCE serves every caller.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.AttendeeCompanyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_CompanyListAdapterFactory implements Factory<AttendeeCompanyAdapter> {
  private static final ConferenceRoomModule_CompanyListAdapterFactory INSTANCE = new ConferenceRoomModule_CompanyListAdapterFactory();

  @Override
  public AttendeeCompanyAdapter get() {
    return companyListAdapter();
  }

  public static ConferenceRoomModule_CompanyListAdapterFactory create() {
    return INSTANCE;
  }

  public static AttendeeCompanyAdapter companyListAdapter() {
    // checkNotNull throws with this message if the module method returns null. Because that method
    // returns a new object, the check passes.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideAttendeeCompanyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
