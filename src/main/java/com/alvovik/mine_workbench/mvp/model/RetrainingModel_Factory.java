/*
 * Implements Dagger's Factory for RetrainingModel using three Providers, one for the constructor
 * argument and two for the injected fields. get builds the model with a repository manager and
 * then fills mGson and mApplication through RetrainingModel_MembersInjector's static setters. An
 * instance returned by get therefore has all three dependencies in place.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrainingModel_Factory implements Factory<RetrainingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RetrainingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor has to run before the setters because they write into the new object; every
   * call here builds a new instance.
   */
  @Override
  public RetrainingModel get() {
    RetrainingModel instance = new RetrainingModel(repositoryManagerProvider.get());
    RetrainingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RetrainingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RetrainingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RetrainingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. Unlike get, it returns a model whose mGson and mApplication stay
   * null until something injects them.
   */
  public static RetrainingModel newInstance(IRepositoryManager repositoryManager) {
    return new RetrainingModel(repositoryManager);
  }
}
