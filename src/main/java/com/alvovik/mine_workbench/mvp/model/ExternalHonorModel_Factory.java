/*
 * Creates ExternalHonorModel instances for Dagger: get() runs newInstance with the repository
 * manager, then sets mGson and mApplication via ExternalHonorModel_MembersInjector's static
 * setters. This order is needed because fields can only be written on a built object. The three
 * providers are kept unchanged from construction, and each is read once per get(), which returns a
 * new model every call; reuse, if any, comes from the providers.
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
public final class ExternalHonorModel_Factory implements Factory<ExternalHonorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalHonorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExternalHonorModel get() {
    ExternalHonorModel instance = newInstance(repositoryManagerProvider.get());
    ExternalHonorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExternalHonorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExternalHonorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalHonorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Exposes plain constructor injection; the caller must inject the two fields separately if they
  // are needed.
  public static ExternalHonorModel newInstance(IRepositoryManager repositoryManager) {
    return new ExternalHonorModel(repositoryManager);
  }
}
