package com.ixtatix.module_workbench.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.VipMemberAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDataFragment_MembersInjector implements MembersInjector<PromotionDataFragment> {
  private final Provider<VipMemberAdapter> vipMemberAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PromotionDataFragment_MembersInjector(
      Provider<VipMemberAdapter> vipMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.vipMemberAdapterProvider = vipMemberAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromotionDataFragment> create(
      Provider<VipMemberAdapter> vipMemberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromotionDataFragment_MembersInjector(vipMemberAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PromotionDataFragment instance) {
    injectVipMemberAdapter(instance, vipMemberAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectVipMemberAdapter(PromotionDataFragment instance,
      VipMemberAdapter vipMemberAdapter) {
    instance.vipMemberAdapter = vipMemberAdapter;
  }

  public static void injectViewModelFactory(PromotionDataFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
