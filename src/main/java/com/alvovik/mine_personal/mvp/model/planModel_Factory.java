/*
 * Produces planModel instances for Dagger. get() constructs one from the IRepositoryManager
 * provider, then assigns its mGson and mApplication fields through planModel_MembersInjector's
 * static setters. A new planModel is created on every get(), so activity-wide reuse relies on the
 * provider that wraps this factory. create() just captures the three providers, while
 * newInstance() calls the constructor alone.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class planModel_Factory implements Factory<planModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public planModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public planModel get() {
    // The constructor runs before the two setters because they write into the object it returns.
    planModel instance = new planModel(repositoryManagerProvider.get());
    planModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    planModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static planModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new planModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static planModel newInstance(IRepositoryManager repositoryManager) {
    return new planModel(repositoryManager);
  }
}
