/*
 * Forwards Dagger's requests for RoomAdapter to ConferenceRoomModule.provideRoomAdapter through
 * the Factory interface, using one stateless shared INSTANCE.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.RoomAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_RoomAdapterFactory implements Factory<RoomAdapter> {
  private static final ConferenceRoomModule_RoomAdapterFactory INSTANCE = new ConferenceRoomModule_RoomAdapterFactory();

  @Override
  public RoomAdapter get() {
    return roomAdapter();
  }

  public static ConferenceRoomModule_RoomAdapterFactory create() {
    return INSTANCE;
  }

  public static RoomAdapter roomAdapter() {
    // No caching happens, so each get call produces a separate RoomAdapter. A null from the module
    // would fail here with the given message.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideRoomAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
