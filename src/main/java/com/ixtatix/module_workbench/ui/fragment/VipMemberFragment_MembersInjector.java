package com.ixtatix.module_workbench.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.VipMemberAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the adapter and view-model factory fields on the fragment from their providers.
 */
public final class VipMemberFragment_MembersInjector implements MembersInjector<VipMemberFragment> {
  private final Provider<VipMemberAdapter> vipMemberAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VipMemberFragment_MembersInjector(Provider<VipMemberAdapter> vipMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.vipMemberAdapterProvider = vipMemberAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VipMemberFragment> create(
      Provider<VipMemberAdapter> vipMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VipMemberFragment_MembersInjector(vipMemberAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VipMemberFragment instance) {
    // Each provider is asked at injection time; the binding's scope decides whether the adapter is
    // shared.
    injectVipMemberAdapter(instance, vipMemberAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must stay non-private.
   */
  public static void injectVipMemberAdapter(VipMemberFragment instance,
      VipMemberAdapter vipMemberAdapter) {
    instance.vipMemberAdapter = vipMemberAdapter;
  }

  public static void injectViewModelFactory(VipMemberFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
