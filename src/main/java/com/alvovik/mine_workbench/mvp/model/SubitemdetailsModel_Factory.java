/*
 * Produces a new SubitemdetailsModel on each get() call. The repository manager goes to the
 * constructor first, and then Gson and Application are set through
 * SubitemdetailsModel_MembersInjector. The providers are stored once at construction, and create()
 * is only a static route to the constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubitemdetailsModel_Factory implements Factory<SubitemdetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubitemdetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubitemdetailsModel get() {
    SubitemdetailsModel instance = new SubitemdetailsModel(repositoryManagerProvider.get());
    // The setters follow construction, so both fields are null inside the model constructor.
    SubitemdetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubitemdetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubitemdetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubitemdetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so mGson and mApplication remain null until injectMembers is run
   * on the result.
   */
  public static SubitemdetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new SubitemdetailsModel(repositoryManager);
  }
}
