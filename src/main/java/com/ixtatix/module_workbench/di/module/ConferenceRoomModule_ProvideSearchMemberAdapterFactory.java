/*
 * Supplies SearchMemberAdapter through Dagger's Factory interface; get() and the static provider
 * both call ConferenceRoomModule.provideSearchMemberAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.SearchMemberAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ConferenceRoomModule.provideSearchMemberAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ProvideSearchMemberAdapterFactory implements Factory<SearchMemberAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final ConferenceRoomModule_ProvideSearchMemberAdapterFactory INSTANCE = new ConferenceRoomModule_ProvideSearchMemberAdapterFactory();

  @Override
  public SearchMemberAdapter get() {
    return provideSearchMemberAdapter();
  }

  public static ConferenceRoomModule_ProvideSearchMemberAdapterFactory create() {
    return INSTANCE;
  }

  public static SearchMemberAdapter provideSearchMemberAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message if the module method
    // returns null, so no injection site gets a null adapter.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideSearchMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
