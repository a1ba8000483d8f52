/*
 * Implements Dagger's Factory for SZBDetailsModel using Providers for the repository manager, Gson
 * and Application. get passes the repository manager to the constructor, then calls
 * SZBDetailsModel_MembersInjector's static setters to fill the two fields. This yields a fully
 * set-up model from one call.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SZBDetailsModel_Factory implements Factory<SZBDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SZBDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Steps run in this order: construct, inject Gson, inject Application. The setters need the
   * object to exist, and each call returns a new one.
   */
  @Override
  public SZBDetailsModel get() {
    SZBDetailsModel instance = new SZBDetailsModel(repositoryManagerProvider.get());
    SZBDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SZBDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SZBDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SZBDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication keep Java's default null on the returned
   * model.
   */
  public static SZBDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new SZBDetailsModel(repositoryManager);
  }
}
