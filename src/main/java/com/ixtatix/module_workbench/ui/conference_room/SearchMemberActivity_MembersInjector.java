/*
 * Fills SearchMemberActivity's two @Inject fields, a SearchMemberAdapter and a ViewModel factory,
 * from Dagger providers. injectMembers takes a value from each provider on every call and assigns
 * it through the static helpers. Those helpers also let other code set one field on its own. Both
 * fields must be set before the activity uses the adapter or builds its ViewModel.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.SearchMemberAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMemberActivity_MembersInjector implements MembersInjector<SearchMemberActivity> {
  private final Provider<SearchMemberAdapter> searchMemberAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchMemberActivity_MembersInjector(
      Provider<SearchMemberAdapter> searchMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.searchMemberAdapterProvider = searchMemberAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchMemberActivity> create(
      Provider<SearchMemberAdapter> searchMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchMemberActivity_MembersInjector(searchMemberAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SearchMemberActivity instance) {
    // The adapter is taken and assigned first, then the factory; whether each get() returns a
    // shared or new instance depends on the provider's scope.
    injectAdapter(instance, searchMemberAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(SearchMemberActivity instance,
      SearchMemberAdapter searchMemberAdapter) {
    instance.adapter = searchMemberAdapter;
  }

  public static void injectViewModelFactory(SearchMemberActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
