/*
 * Builds ReplaceHeadModel objects for dependency injection. get() calls the ReplaceHeadModel
 * constructor with the repository manager from its provider, then sets the mGson and mApplication
 * fields through ReplaceHeadModel_MembersInjector's static setters. Each of the three providers is
 * queried once per get() call.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceHeadModel_Factory implements Factory<ReplaceHeadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplaceHeadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReplaceHeadModel get() {
    // The constructor runs before field assignment because the setters act on the returned
    // instance; every get() makes a new one.
    ReplaceHeadModel instance = new ReplaceHeadModel(repositoryManagerProvider.get());
    ReplaceHeadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReplaceHeadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReplaceHeadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers without resolving any of them until get().
    return new ReplaceHeadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection afterwards.
   */
  public static ReplaceHeadModel newInstance(IRepositoryManager repositoryManager) {
    return new ReplaceHeadModel(repositoryManager);
  }
}
