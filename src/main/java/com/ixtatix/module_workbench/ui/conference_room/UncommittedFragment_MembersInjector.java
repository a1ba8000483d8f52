/*
 * Fills UncommittedFragment's two @Inject fields from Dagger providers. injectMembers takes one
 * value from each Provider and assigns the adapter first, then the factory. The static
 * injectAdapter and injectFactory methods write the package-private fields directly, so they must
 * stay non-private in the fragment.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.UncommittedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UncommittedFragment_MembersInjector
    implements MembersInjector<UncommittedFragment> {
  private final Provider<UncommittedAdapter> uncommittedAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UncommittedFragment_MembersInjector(
      Provider<UncommittedAdapter> uncommittedAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.uncommittedAdapterProvider = uncommittedAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Does the same as the constructor and returns the same kind of injector.
   */
  public static MembersInjector<UncommittedFragment> create(
      Provider<UncommittedAdapter> uncommittedAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UncommittedFragment_MembersInjector(uncommittedAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(UncommittedFragment instance) {
    // Each call to get() asks the provider afresh, so whether the adapter is shared or new depends
    // on how the provider is bound.
    injectAdapter(instance, uncommittedAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(
      UncommittedFragment instance, UncommittedAdapter uncommittedAdapter) {
    instance.adapter = uncommittedAdapter;
  }

  public static void injectFactory(
      UncommittedFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
