/*
 * Sets ConferenceMakeActivity's viewModelFactory from a Dagger provider, asking the provider for a
 * value on each injectMembers call. The static injectViewModelFactory writes the field directly,
 * which needs that field to stay non-private and in this package.
 */
package com.ixtatix.module_workbench.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferenceMakeActivity_MembersInjector implements MembersInjector<ConferenceMakeActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConferenceMakeActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConferenceMakeActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ConferenceMakeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ConferenceMakeActivity instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(ConferenceMakeActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
