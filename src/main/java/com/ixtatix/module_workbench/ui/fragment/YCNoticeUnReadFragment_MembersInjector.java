package com.ixtatix.module_workbench.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeSeePersonNumberAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YCNoticeUnReadFragment_MembersInjector implements MembersInjector<YCNoticeUnReadFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<YCNoticeSeePersonNumberAdapter> ycNoticeSeePersonNumberAdapterProvider;

  public YCNoticeUnReadFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<YCNoticeSeePersonNumberAdapter> ycNoticeSeePersonNumberAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.ycNoticeSeePersonNumberAdapterProvider = ycNoticeSeePersonNumberAdapterProvider;
  }

  public static MembersInjector<YCNoticeUnReadFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<YCNoticeSeePersonNumberAdapter> ycNoticeSeePersonNumberAdapterProvider) {
    return new YCNoticeUnReadFragment_MembersInjector(factoryProvider, ycNoticeSeePersonNumberAdapterProvider);
  }

  @Override
  public void injectMembers(YCNoticeUnReadFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
    injectSeePersonNumberAdapter(instance, ycNoticeSeePersonNumberAdapterProvider.get());
  }

  public static void injectViewModelFactory(YCNoticeUnReadFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectSeePersonNumberAdapter(YCNoticeUnReadFragment instance,
      YCNoticeSeePersonNumberAdapter ycNoticeSeePersonNumberAdapter) {
    instance.seePersonNumberAdapter = ycNoticeSeePersonNumberAdapter;
  }
}
