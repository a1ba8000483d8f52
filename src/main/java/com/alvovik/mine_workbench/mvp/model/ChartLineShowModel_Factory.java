/*
 * Dagger factory for ChartLineShowModel. get() builds the model with the repository manager from
 * its provider, then injects the Gson and Application fields through
 * ChartLineShowModel_MembersInjector, so callers never see a half-initialised instance. create()
 * wraps three providers. Each provider is queried once per get(), so sharing depends on the
 * providers' own scoping.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartLineShowModel_Factory implements Factory<ChartLineShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChartLineShowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChartLineShowModel get() {
    // The constructor runs before field injection because the setters need the instance to exist.
    ChartLineShowModel instance = new ChartLineShowModel(repositoryManagerProvider.get());
    ChartLineShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChartLineShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChartLineShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChartLineShowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication remain null on the returned model until
   * injected separately.
   */
  public static ChartLineShowModel newInstance(IRepositoryManager repositoryManager) {
    return new ChartLineShowModel(repositoryManager);
  }
}
