/*
 * Dagger members injector that sets MeetingDetailsActivity's viewModelFactory from a provider.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailsActivity_MembersInjector implements MembersInjector<MeetingDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Holds the provider so that each injection can fetch a factory from it.
   */
  public MeetingDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeetingDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeetingDetailsActivity instance) {
    // Asks the provider for a factory on every injection, so whether the same factory is reused
    // depends on the provider.
    injectViewModelFactory(instance, factoryProvider.get());
  }

  /**
   * A static entry point that writes the field directly, which is why viewModelFactory cannot be
   * private.
   */
  public static void injectViewModelFactory(MeetingDetailsActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
