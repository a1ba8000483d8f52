/*
 * Dagger members injector for WorkbenchFragment. It holds providers for the ViewModel factory and
 * the WorkBenchAdapter. injectMembers takes one instance from each and assigns it directly to the
 * fragment's package-private fields. The static inject methods let the component set each field on
 * its own.
 */
package com.ixtatix.module_workbench.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.ixtatix.module_workbench.ui.adapter.WorkBenchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbenchFragment_MembersInjector implements MembersInjector<WorkbenchFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<WorkBenchAdapter> workBenchAdapterProvider;

  public WorkbenchFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WorkBenchAdapter> workBenchAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.workBenchAdapterProvider = workBenchAdapterProvider;
  }

  public static MembersInjector<WorkbenchFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<WorkBenchAdapter> workBenchAdapterProvider) {
    return new WorkbenchFragment_MembersInjector(factoryProvider, workBenchAdapterProvider);
  }

  @Override
  public void injectMembers(WorkbenchFragment instance) {
    // The factory is set before the adapter, but neither assignment depends on the other; each
    // provider is asked afresh on every call.
    injectFactory(instance, factoryProvider.get());
    injectWorkBenchAdapter(instance, workBenchAdapterProvider.get());
  }

  /**
   * Writes the field named viewModelFactory, so that field must stay non-private and in this
   * package.
   */
  public static void injectFactory(WorkbenchFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectWorkBenchAdapter(WorkbenchFragment instance,
      WorkBenchAdapter workBenchAdapter) {
    instance.workBenchAdapter = workBenchAdapter;
  }
}
