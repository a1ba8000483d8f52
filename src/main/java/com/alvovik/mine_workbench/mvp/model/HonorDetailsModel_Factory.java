/*
 * Produces HonorDetailsModel for the injection graph. Each get() makes a new model from the
 * IRepositoryManager provider, then sets mGson and mApplication through
 * HonorDetailsModel_MembersInjector, reading every provider once per call. create() only stores
 * the providers for later.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HonorDetailsModel_Factory implements Factory<HonorDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HonorDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HonorDetailsModel get() {
    // The repository manager is the only constructor argument; the other two values arrive as
    // field writes just below.
    HonorDetailsModel instance = new HonorDetailsModel(repositoryManagerProvider.get());
    HonorDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HonorDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HonorDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HonorDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so mGson and mApplication start out null.
   */
  public static HonorDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new HonorDetailsModel(repositoryManager);
  }
}
