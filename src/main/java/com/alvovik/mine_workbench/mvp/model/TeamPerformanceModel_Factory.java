/*
 * Makes a new TeamPerformanceModel on each get() call. The repository manager goes in through the
 * constructor, and Gson and Application are then set through TeamPerformanceModel_MembersInjector.
 * The providers are fixed at construction, and create() is a static path to the constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamPerformanceModel_Factory implements Factory<TeamPerformanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamPerformanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamPerformanceModel get() {
    TeamPerformanceModel instance = new TeamPerformanceModel(repositoryManagerProvider.get());
    // The setters run after construction, so neither field is available while the model
    // constructor executes.
    TeamPerformanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamPerformanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamPerformanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamPerformanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Omits field injection, so mGson and mApplication remain null until injectMembers is run on the
   * returned model.
   */
  public static TeamPerformanceModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamPerformanceModel(repositoryManager);
  }
}
