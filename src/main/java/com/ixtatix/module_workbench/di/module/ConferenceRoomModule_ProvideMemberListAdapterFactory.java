/*
 * Supplies MemberListAdapter through Dagger's Factory interface; get() and the static provider
 * both call ConferenceRoomModule.provideMemberListAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.MemberListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ConferenceRoomModule.provideMemberListAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ProvideMemberListAdapterFactory implements Factory<MemberListAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final ConferenceRoomModule_ProvideMemberListAdapterFactory INSTANCE = new ConferenceRoomModule_ProvideMemberListAdapterFactory();

  @Override
  public MemberListAdapter get() {
    return provideMemberListAdapter();
  }

  public static ConferenceRoomModule_ProvideMemberListAdapterFactory create() {
    return INSTANCE;
  }

  public static MemberListAdapter provideMemberListAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message on a null return, so no
    // injection site gets a null adapter.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideMemberListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
