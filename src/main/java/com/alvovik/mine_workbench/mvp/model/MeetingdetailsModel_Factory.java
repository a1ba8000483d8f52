/*
 * Creates MeetingdetailsModel objects for Dagger. The constructor receives the IRepositoryManager,
 * then MeetingdetailsModel_MembersInjector's static setters add Gson and Application. get()
 * returns a new model each time and reads each provider once; create() only captures the
 * providers.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingdetailsModel_Factory implements Factory<MeetingdetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeetingdetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeetingdetailsModel get() {
    MeetingdetailsModel instance = new MeetingdetailsModel(repositoryManagerProvider.get());
    // The setters need a constructed model, so they come after the constructor; omitting them
    // leaves mGson and mApplication null.
    MeetingdetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeetingdetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeetingdetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeetingdetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so whoever uses it must set the two fields separately.
   */
  public static MeetingdetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new MeetingdetailsModel(repositoryManager);
  }
}
