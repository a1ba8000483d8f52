/*
 * Assigns OperationDataActivity's only Dagger-injected member, its ViewModel factory.
 * injectMembers takes an instance from the provider on each call and passes it to the static
 * setter, which writes the package-private viewModelFactory field directly.
 */
package com.ixtatix.module_workbench.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationDataActivity_MembersInjector implements MembersInjector<OperationDataActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OperationDataActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OperationDataActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OperationDataActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OperationDataActivity instance) {
    // A fresh get() on each injection; the provider's scope decides whether the instance is
    // shared.
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(OperationDataActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
