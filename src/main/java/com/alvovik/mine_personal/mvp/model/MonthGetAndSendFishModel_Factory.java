/*
 * Builds MonthGetAndSendFishModel objects for dependency injection. get() calls the constructor
 * with the repository manager from its provider, then sets the Gson and Application fields through
 * the static setters of MonthGetAndSendFishModel_MembersInjector. The three providers are kept
 * from construction, and each is queried once per get() call.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthGetAndSendFishModel_Factory implements Factory<MonthGetAndSendFishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthGetAndSendFishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthGetAndSendFishModel get() {
    // The constructor must run first because both field setters need an existing instance; each
    // get() returns a new object.
    MonthGetAndSendFishModel instance = new MonthGetAndSendFishModel(repositoryManagerProvider.get());
    MonthGetAndSendFishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MonthGetAndSendFishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MonthGetAndSendFishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point that only stores the three providers; no model is built until get() is
    // called.
    return new MonthGetAndSendFishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, so mGson and mApplication stay null unless they are set
   * afterwards.
   */
  public static MonthGetAndSendFishModel newInstance(IRepositoryManager repositoryManager) {
    return new MonthGetAndSendFishModel(repositoryManager);
  }
}
