/*
 * Produces AssetsAndLiabilitiesModel instances. Each is constructed with the repository manager
 * and then has Gson and Application set through AssetsAndLiabilitiesModel_MembersInjector. All
 * three Providers are captured in create() and read again on each get().
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsAndLiabilitiesModel_Factory implements Factory<AssetsAndLiabilitiesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssetsAndLiabilitiesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model on each call and asks every provider again. The constructor runs before
   * either field is set, so it cannot use them.
   */
  @Override
  public AssetsAndLiabilitiesModel get() {
    AssetsAndLiabilitiesModel instance =
        new AssetsAndLiabilitiesModel(repositoryManagerProvider.get());
    AssetsAndLiabilitiesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssetsAndLiabilitiesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssetsAndLiabilitiesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AssetsAndLiabilitiesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. mGson and mApplication stay null unless the caller sets them
   * afterwards.
   */
  public static AssetsAndLiabilitiesModel newInstance(IRepositoryManager repositoryManager) {
    return new AssetsAndLiabilitiesModel(repositoryManager);
  }
}
