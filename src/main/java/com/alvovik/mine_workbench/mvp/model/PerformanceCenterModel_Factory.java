/*
 * Builds PerformanceCenterModel instances for Dagger. get() takes an IRepositoryManager from its
 * Provider and passes it to the constructor, then sets the Gson and Application fields through
 * PerformanceCenterModel_MembersInjector's static setters. Construction has to come first because
 * the fields can only be written on an existing object. newInstance performs only the constructor
 * step.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceCenterModel_Factory implements Factory<PerformanceCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks all three Providers again and returns a new model. The method keeps no cached
   * instance of its own.
   */
  @Override
  public PerformanceCenterModel get() {
    PerformanceCenterModel instance = new PerformanceCenterModel(repositoryManagerProvider.get());
    PerformanceCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerformanceCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerformanceCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so mGson and mApplication stay null until a caller sets them.
   */
  public static PerformanceCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new PerformanceCenterModel(repositoryManager);
  }
}
