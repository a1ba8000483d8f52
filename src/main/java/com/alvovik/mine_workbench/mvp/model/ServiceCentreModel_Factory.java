/*
 * Implements Dagger's Factory for ServiceCentreModel using Providers for the repository manager,
 * Gson and Application. get passes the repository manager to the constructor, then assigns the two
 * fields through ServiceCentreModel_MembersInjector's static setters. Each call returns a model
 * with all three dependencies set.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCentreModel_Factory implements Factory<ServiceCentreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceCentreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is fixed: the constructor runs first so the setters have an object to write into,
   * and a new instance comes out of each call.
   */
  @Override
  public ServiceCentreModel get() {
    ServiceCentreModel instance = new ServiceCentreModel(repositoryManagerProvider.get());
    ServiceCentreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceCentreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceCentreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceCentreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication keep their default null until they are
   * injected.
   */
  public static ServiceCentreModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceCentreModel(repositoryManager);
  }
}
