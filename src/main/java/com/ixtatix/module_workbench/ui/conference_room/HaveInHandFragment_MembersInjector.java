/*
 * Fills a HaveInHandFragment's two @Inject fields, the UncommittedAdapter and the view-model
 * factory, taking a value from each Provider whenever injectMembers runs; static helpers can also
 * set one field on its own.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.UncommittedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveInHandFragment_MembersInjector implements MembersInjector<HaveInHandFragment> {
  private final Provider<UncommittedAdapter> uncommittedAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HaveInHandFragment_MembersInjector(
      Provider<UncommittedAdapter> uncommittedAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.uncommittedAdapterProvider = uncommittedAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HaveInHandFragment> create(
      Provider<UncommittedAdapter> uncommittedAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HaveInHandFragment_MembersInjector(uncommittedAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HaveInHandFragment instance) {
    // The adapter is assigned before the factory; both must be set before initData, which uses the
    // factory at once and attaches the adapter.
    injectAdapter(instance, uncommittedAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(HaveInHandFragment instance,
      UncommittedAdapter uncommittedAdapter) {
    instance.adapter = uncommittedAdapter;
  }

  public static void injectViewModelFactory(HaveInHandFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
