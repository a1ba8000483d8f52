/*
 * Implements Dagger's Factory for SZBModel. It holds Providers for the constructor's repository
 * manager and for the two injected fields. get builds the model and then uses
 * SZBModel_MembersInjector's static setters to assign Gson and Application, so the caller receives
 * an object with every dependency set.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SZBModel_Factory implements Factory<SZBModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SZBModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor comes first because the setters write into the object it creates; every call
   * to get builds a new instance.
   */
  @Override
  public SZBModel get() {
    SZBModel instance = new SZBModel(repositoryManagerProvider.get());
    SZBModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SZBModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SZBModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SZBModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has null mGson and mApplication.
   */
  public static SZBModel newInstance(IRepositoryManager repositoryManager) {
    return new SZBModel(repositoryManager);
  }
}
