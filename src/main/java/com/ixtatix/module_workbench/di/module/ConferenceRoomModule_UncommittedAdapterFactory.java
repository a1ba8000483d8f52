/*
 * Provides UncommittedAdapter instances to Dagger by calling
 * ConferenceRoomModule.provideUncommittedAdapter. get is the instance entry point and
 * uncommittedAdapter the static one.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.UncommittedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_UncommittedAdapterFactory implements Factory<UncommittedAdapter> {
  // All callers share this one object because the class carries no state.
  private static final ConferenceRoomModule_UncommittedAdapterFactory INSTANCE = new ConferenceRoomModule_UncommittedAdapterFactory();

  @Override
  public UncommittedAdapter get() {
    return uncommittedAdapter();
  }

  public static ConferenceRoomModule_UncommittedAdapterFactory create() {
    return INSTANCE;
  }

  public static UncommittedAdapter uncommittedAdapter() {
    // A new adapter comes back on every call. checkNotNull only throws if the module method
    // returns null.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideUncommittedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
