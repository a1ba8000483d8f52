/*
 * Wraps ConferenceRoomModule.provideSearchMemberAdapter as a Dagger Factory. get and the static
 * searchMemberAdapter give the same result, and create hands out the one stateless INSTANCE.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.SearchMemberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_SearchMemberAdapterFactory implements Factory<SearchMemberAdapter> {
  private static final ConferenceRoomModule_SearchMemberAdapterFactory INSTANCE = new ConferenceRoomModule_SearchMemberAdapterFactory();

  @Override
  public SearchMemberAdapter get() {
    return searchMemberAdapter();
  }

  public static ConferenceRoomModule_SearchMemberAdapterFactory create() {
    return INSTANCE;
  }

  public static SearchMemberAdapter searchMemberAdapter() {
    // checkNotNull passes the adapter through unchanged unless it is null, in which case it throws
    // with this message.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideSearchMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
