/*
 * Supplies UsageDetailsModel objects to Dagger. get() builds the model through its constructor
 * with the repository manager, then writes mGson and mApplication via
 * UsageDetailsModel_MembersInjector, so a returned model has all three dependencies in place. Each
 * call yields a separate instance, and the fragment scope is enforced by whatever provider wraps
 * this factory. newInstance() is constructor-only and leaves both fields null.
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
public final class UsageDetailsModel_Factory implements Factory<UsageDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UsageDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UsageDetailsModel get() {
    UsageDetailsModel instance = new UsageDetailsModel(repositoryManagerProvider.get());
    UsageDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UsageDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UsageDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UsageDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Both fields stay null on the returned model until something assigns them.
  public static UsageDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new UsageDetailsModel(repositoryManager);
  }
}
