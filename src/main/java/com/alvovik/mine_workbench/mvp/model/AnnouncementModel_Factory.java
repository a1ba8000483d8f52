/*
 * Creates AnnouncementModel instances. Each one is built with an IRepositoryManager and then gets
 * Gson and Application through AnnouncementModel_MembersInjector's static setters. The providers
 * are stored once and read on every get().
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementModel_Factory implements Factory<AnnouncementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model on every call. The fields are assigned only after the constructor returns,
   * so the constructor must not rely on them.
   */
  @Override
  public AnnouncementModel get() {
    AnnouncementModel instance = new AnnouncementModel(repositoryManagerProvider.get());
    AnnouncementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnnouncementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnnouncementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnnouncementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until someone
   * sets them.
   */
  public static AnnouncementModel newInstance(IRepositoryManager repositoryManager) {
    return new AnnouncementModel(repositoryManager);
  }
}
