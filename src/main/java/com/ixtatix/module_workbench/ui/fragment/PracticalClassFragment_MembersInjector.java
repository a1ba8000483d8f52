/*
 * Dagger members injector for PracticalClassFragment. It holds providers for the list adapter and
 * the ViewModel factory. injectMembers takes one instance from each and writes it straight into
 * the fragment's package-private fields.
 */
package com.ixtatix.module_workbench.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.VipMemberAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticalClassFragment_MembersInjector implements MembersInjector<PracticalClassFragment> {
  private final Provider<VipMemberAdapter> vipMemberAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PracticalClassFragment_MembersInjector(Provider<VipMemberAdapter> vipMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.vipMemberAdapterProvider = vipMemberAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PracticalClassFragment> create(
      Provider<VipMemberAdapter> vipMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PracticalClassFragment_MembersInjector(vipMemberAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PracticalClassFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a shared or a new adapter
    // depends on how the component scopes that binding.
    injectVipMemberAdapter(instance, vipMemberAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write like this needs the target field to stay non-private and in this package.
   */
  public static void injectVipMemberAdapter(PracticalClassFragment instance,
      VipMemberAdapter vipMemberAdapter) {
    instance.vipMemberAdapter = vipMemberAdapter;
  }

  public static void injectViewModelFactory(PracticalClassFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
