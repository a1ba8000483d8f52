/*
 * Assigns HRCenterActivity's Dagger-injected adapter and ViewModel factory. injectMembers takes
 * one instance from each provider, the adapter first and then the factory, and hands each to a
 * static setter. The setters write the activity's package-private fields directly, so those fields
 * cannot be made private.
 */
package com.ixtatix.module_workbench.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.HRCenterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HRCenterActivity_MembersInjector implements MembersInjector<HRCenterActivity> {
  private final Provider<HRCenterAdapter> hrCenterAdapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HRCenterActivity_MembersInjector(
      Provider<HRCenterAdapter> hrCenterAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.hrCenterAdapterProvider = hrCenterAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HRCenterActivity> create(
      Provider<HRCenterAdapter> hrCenterAdapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HRCenterActivity_MembersInjector(hrCenterAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HRCenterActivity instance) {
    // The providers are queried on every call, so their scope decides whether instances are shared
    // between injections.
    injectAdapter(instance, hrCenterAdapterProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectAdapter(HRCenterActivity instance,
      HRCenterAdapter hrCenterAdapter) {
    instance.adapter = hrCenterAdapter;
  }

  public static void injectViewModelFactory(HRCenterActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
