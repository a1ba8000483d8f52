/*
 * Supplies UncommittedAdapter through Dagger's Factory interface; get() and the static provider
 * both call ConferenceRoomModule.provideUncommittedAdapter() and reject a null result.
 */
package com.ixtatix.module_workbench.di.module;

import com.ixtatix.module_workbench.ui.adapter.UncommittedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ConferenceRoomModule.provideUncommittedAdapter, which the module's components call: a new adapter each
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceRoomModule_ProvideUncommittedAdapterFactory implements Factory<UncommittedAdapter> {
  // Holds no state, so one shared object serves every create() call.
  private static final ConferenceRoomModule_ProvideUncommittedAdapterFactory INSTANCE = new ConferenceRoomModule_ProvideUncommittedAdapterFactory();

  @Override
  public UncommittedAdapter get() {
    return provideUncommittedAdapter();
  }

  public static ConferenceRoomModule_ProvideUncommittedAdapterFactory create() {
    return INSTANCE;
  }

  public static UncommittedAdapter provideUncommittedAdapter() {
    // Dagger's Preconditions throws NullPointerException with this message on a null return, so no
    // injection site gets a null adapter.
    return Preconditions.checkNotNull(ConferenceRoomModule.provideUncommittedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
