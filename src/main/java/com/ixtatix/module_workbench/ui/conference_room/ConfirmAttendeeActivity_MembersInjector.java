/*
 * Assigns the view-model factory and the attendee adapter into a ConfirmAttendeeActivity's @Inject
 * fields, pulling a value from each Provider on every injectMembers call. The static create method
 * builds an injector, and the per-field static setters can set a single field directly.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.ConfirmAttendeeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAttendeeActivity_MembersInjector implements MembersInjector<ConfirmAttendeeActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConfirmAttendeeAdapter> confirmAttendeeAdapterProvider;

  public ConfirmAttendeeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConfirmAttendeeAdapter> confirmAttendeeAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.confirmAttendeeAdapterProvider = confirmAttendeeAdapterProvider;
  }

  public static MembersInjector<ConfirmAttendeeActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConfirmAttendeeAdapter> confirmAttendeeAdapterProvider) {
    return new ConfirmAttendeeActivity_MembersInjector(factoryProvider, confirmAttendeeAdapterProvider);
  }

  @Override
  public void injectMembers(ConfirmAttendeeActivity instance) {
    // The factory is set before the adapter; both target fields are package-private, so only code
    // in this package can assign them.
    injectViewModelFactory(instance, factoryProvider.get());
    injectAttendeeAdapter(instance, confirmAttendeeAdapterProvider.get());
  }

  public static void injectViewModelFactory(ConfirmAttendeeActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectAttendeeAdapter(ConfirmAttendeeActivity instance,
      ConfirmAttendeeAdapter confirmAttendeeAdapter) {
    instance.attendeeAdapter = confirmAttendeeAdapter;
  }
}
