/*
 * Builds PerformanceDateModel instances for Dagger. get() takes an IRepositoryManager from its
 * Provider, constructs the model with it, and then writes the Gson and Application fields using
 * PerformanceDateModel_MembersInjector's static setters. The fields can only be set once the
 * object exists, which is why construction comes first. newInstance offers the constructor step
 * without injection.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceDateModel_Factory implements Factory<PerformanceDateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceDateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call queries the three Providers afresh and returns a distinct model. Nothing is cached
   * here.
   */
  @Override
  public PerformanceDateModel get() {
    PerformanceDateModel instance = new PerformanceDateModel(repositoryManagerProvider.get());
    PerformanceDateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerformanceDateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerformanceDateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceDateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model created this way has null mGson and mApplication until someone assigns them.
   */
  public static PerformanceDateModel newInstance(IRepositoryManager repositoryManager) {
    return new PerformanceDateModel(repositoryManager);
  }
}
