/*
 * Creates a TeamServicesModel on every get() call. It passes the repository manager to the
 * constructor and then fills mGson and mApplication through TeamServicesModel_MembersInjector. The
 * three providers are stored once at construction, and create() only forwards to the constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamServicesModel_Factory implements Factory<TeamServicesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamServicesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamServicesModel get() {
    TeamServicesModel instance = new TeamServicesModel(repositoryManagerProvider.get());
    // Field injection follows construction, so both fields are still null inside the model
    // constructor.
    TeamServicesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamServicesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamServicesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamServicesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null unless injectMembers is applied
   * afterwards.
   */
  public static TeamServicesModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamServicesModel(repositoryManager);
  }
}
