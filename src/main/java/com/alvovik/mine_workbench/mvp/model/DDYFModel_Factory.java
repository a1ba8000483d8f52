/*
 * Dagger factory for DDYFModel. get() calls the constructor with the provided repository manager,
 * then fills Gson and Application through DDYFModel_MembersInjector, so the result is fully
 * injected. create() stores three providers. Each provider is queried once per get(), so instance
 * sharing follows the providers' scoping.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DDYFModel_Factory implements Factory<DDYFModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DDYFModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DDYFModel get() {
    // Field injection can only run once the object exists, hence construction first.
    DDYFModel instance = new DDYFModel(repositoryManagerProvider.get());
    DDYFModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DDYFModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DDYFModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DDYFModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; mGson and mApplication on the result are null until injected.
   */
  public static DDYFModel newInstance(IRepositoryManager repositoryManager) {
    return new DDYFModel(repositoryManager);
  }
}
