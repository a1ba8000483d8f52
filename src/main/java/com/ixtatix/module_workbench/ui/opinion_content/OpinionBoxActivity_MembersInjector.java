/*
 * Fills OpinionBoxActivity's two injected fields. On each call, injectMembers takes a
 * TimeSortAdapter and a ViewModelProvider.Factory from their providers and writes them through the
 * static helpers, adapter first and factory second. The factory has to be present before
 * OpinionBoxActivity.initData builds its OpinionViewModel from it.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.TimeSortAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionBoxActivity_MembersInjector implements MembersInjector<OpinionBoxActivity> {
  private final Provider<TimeSortAdapter> timeSortAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OpinionBoxActivity_MembersInjector(Provider<TimeSortAdapter> timeSortAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.timeSortAdapterProvider = timeSortAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OpinionBoxActivity> create(
      Provider<TimeSortAdapter> timeSortAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OpinionBoxActivity_MembersInjector(timeSortAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OpinionBoxActivity instance) {
    injectTimeSortAdapter(instance, timeSortAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectTimeSortAdapter(OpinionBoxActivity instance,
      TimeSortAdapter timeSortAdapter) {
    // This writes the field directly, so timeSortAdapter must not be made private or moved out of
    // this package.
    instance.timeSortAdapter = timeSortAdapter;
  }

  public static void injectViewModelFactory(OpinionBoxActivity instance,
      ViewModelProvider.Factory factory) {
    // This is the factory that initData passes to ViewModelProvider to obtain the
    // OpinionViewModel.
    instance.viewModelFactory = factory;
  }
}
