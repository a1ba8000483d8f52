/*
 * Adapts ConferenceRoomModule.provideMemberListAdapter to Dagger's Factory interface, so get
 * simply forwards to the static memberListAdapter method.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.MemberListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_MemberListAdapterFactory implements Factory<MemberListAdapter> {
  // The class holds no fields, so one shared instance is enough and create never allocates.
  private static final ConferenceRoomModule_MemberListAdapterFactory INSTANCE = new ConferenceRoomModule_MemberListAdapterFactory();

  @Override
  public MemberListAdapter get() {
    return memberListAdapter();
  }

  public static ConferenceRoomModule_MemberListAdapterFactory create() {
    return INSTANCE;
  }

  public static MemberListAdapter memberListAdapter() {
    // Guards against a null result with checkNotNull. provideMemberListAdapter always builds a new
    // adapter, so this returns that object.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideMemberListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
