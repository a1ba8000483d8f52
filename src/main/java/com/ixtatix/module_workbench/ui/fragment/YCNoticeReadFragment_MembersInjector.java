package com.ixtatix.module_workbench.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeSeePersonNumberAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YCNoticeReadFragment_MembersInjector implements MembersInjector<YCNoticeReadFragment> {
  private final Provider<YCNoticeSeePersonNumberAdapter> ycNoticeSeePersonNumberAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public YCNoticeReadFragment_MembersInjector(
      Provider<YCNoticeSeePersonNumberAdapter> ycNoticeSeePersonNumberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.ycNoticeSeePersonNumberAdapterProvider = ycNoticeSeePersonNumberAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<YCNoticeReadFragment> create(
      Provider<YCNoticeSeePersonNumberAdapter> ycNoticeSeePersonNumberAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new YCNoticeReadFragment_MembersInjector(ycNoticeSeePersonNumberAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(YCNoticeReadFragment instance) {
    injectSeePersonNumberAdapter(instance, ycNoticeSeePersonNumberAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectSeePersonNumberAdapter(YCNoticeReadFragment instance,
      YCNoticeSeePersonNumberAdapter ycNoticeSeePersonNumberAdapter) {
    instance.seePersonNumberAdapter = ycNoticeSeePersonNumberAdapter;
  }

  public static void injectViewModelFactory(YCNoticeReadFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
