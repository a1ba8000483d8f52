/*
 * Creates RedOrUnRedModel instances for injection from three stored providers. get calls the
 * constructor with the repository manager, then sets Gson and Application through
 * RedOrUnRedModel_MembersInjector. create bundles the providers into a new factory. newInstance
 * performs construction only.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedOrUnRedModel_Factory implements Factory<RedOrUnRedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedOrUnRedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RedOrUnRedModel get() {
    // The model exists before its injected fields are set, so its constructor must use only the
    // repository manager.
    RedOrUnRedModel instance = new RedOrUnRedModel(repositoryManagerProvider.get());
    RedOrUnRedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RedOrUnRedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RedOrUnRedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RedOrUnRedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null on the returned model.
   */
  public static RedOrUnRedModel newInstance(IRepositoryManager repositoryManager) {
    return new RedOrUnRedModel(repositoryManager);
  }
}
