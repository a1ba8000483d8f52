/*
 * Assigns YCNoticeActivity's Dagger-injected ViewModel factory and adapter. injectMembers takes
 * one instance from each provider, the factory first and then the adapter, and passes each to a
 * static setter. The setters write the activity's package-private fields directly, so neither
 * field can be made private without breaking them.
 */
package com.ixtatix.module_workbench.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.YCNoticeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YCNoticeActivity_MembersInjector implements MembersInjector<YCNoticeActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<YCNoticeAdapter> ycNoticeAdapterProvider;

  public YCNoticeActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<YCNoticeAdapter> ycNoticeAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.ycNoticeAdapterProvider = ycNoticeAdapterProvider;
  }

  /**
   * Only stores the two providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<YCNoticeActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<YCNoticeAdapter> ycNoticeAdapterProvider) {
    return new YCNoticeActivity_MembersInjector(factoryProvider, ycNoticeAdapterProvider);
  }

  @Override
  public void injectMembers(YCNoticeActivity instance) {
    injectViewModelFactory(instance, factoryProvider.get());
    injectAdapter(instance, ycNoticeAdapterProvider.get());
  }

  public static void injectViewModelFactory(YCNoticeActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectAdapter(YCNoticeActivity instance,
      YCNoticeAdapter ycNoticeAdapter) {
    instance.adapter = ycNoticeAdapter;
  }
}
