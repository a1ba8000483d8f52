/*
 * Supplies RoomAdapter through Dagger's Factory interface; get() and the static provider both call
 * ConferenceRoomModule.provideRoomAdapter() and reject null.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.RoomAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ConferenceRoomModule.provideRoomAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ProvideRoomAdapterFactory implements Factory<RoomAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final ConferenceRoomModule_ProvideRoomAdapterFactory INSTANCE = new ConferenceRoomModule_ProvideRoomAdapterFactory();

  @Override
  public RoomAdapter get() {
    return provideRoomAdapter();
  }

  public static ConferenceRoomModule_ProvideRoomAdapterFactory create() {
    return INSTANCE;
  }

  public static RoomAdapter provideRoomAdapter() {
    // Throws NullPointerException with this message if the module returns null, so no injection
    // site gets a null adapter.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideRoomAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
