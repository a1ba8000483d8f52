/*
 * Fills OverFragment's two @Inject fields, the list adapter and the ViewModel factory, from Dagger
 * providers. injectMembers asks each provider for a value on every call and assigns it through the
 * static helpers. Those helpers can also be called directly to set a single field. Injection has
 * to happen before the fragment's initData, which uses both fields.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.UncommittedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverFragment_MembersInjector implements MembersInjector<OverFragment> {
  private final Provider<UncommittedAdapter> uncommittedAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OverFragment_MembersInjector(Provider<UncommittedAdapter> uncommittedAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.uncommittedAdapterProvider = uncommittedAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OverFragment> create(
      Provider<UncommittedAdapter> uncommittedAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OverFragment_MembersInjector(uncommittedAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OverFragment instance) {
    // Each get() call follows its provider's scope, so it may return a shared adapter or a fresh
    // one; the adapter is assigned first, then the factory.
    injectAdapter(instance, uncommittedAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(OverFragment instance,
      UncommittedAdapter uncommittedAdapter) {
    instance.adapter = uncommittedAdapter;
  }

  public static void injectViewModelFactory(OverFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
