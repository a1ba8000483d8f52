/*
 * Builds AnnouncementDetailsModel in two steps. First the constructor runs with the repository
 * manager, then Gson and Application are set through the members injector's static setters. The
 * three Providers are kept from create() onward and asked for values on every get().
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementDetailsModel_Factory implements Factory<AnnouncementDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model and asks every provider again. Because the fields are set after
   * construction, the constructor cannot use them.
   */
  @Override
  public AnnouncementDetailsModel get() {
    AnnouncementDetailsModel instance = new AnnouncementDetailsModel(repositoryManagerProvider.get());
    AnnouncementDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnnouncementDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnnouncementDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnnouncementDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. A caller that uses it must set mGson and mApplication itself, or
   * they stay null.
   */
  public static AnnouncementDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AnnouncementDetailsModel(repositoryManager);
  }
}
