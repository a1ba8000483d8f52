/*
 * Builds a ready EnterpriseProfitModel when Dagger asks for one: get() first constructs it through
 * newInstance with the repository manager, then writes its Gson and Application fields through the
 * static setters of EnterpriseProfitModel_MembersInjector. That order is required, since the
 * fields can be written only once the object exists, and they are still null while the constructor
 * runs.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterpriseProfitModel_Factory implements Factory<EnterpriseProfitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseProfitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnterpriseProfitModel get() {
    // Every get() call asks each provider anew, so whether models or their dependencies are shared
    // rests on the providers handed to create.
    EnterpriseProfitModel instance = newInstance(repositoryManagerProvider.get());
    EnterpriseProfitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseProfitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseProfitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseProfitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EnterpriseProfitModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterpriseProfitModel(repositoryManager);
  }
}
