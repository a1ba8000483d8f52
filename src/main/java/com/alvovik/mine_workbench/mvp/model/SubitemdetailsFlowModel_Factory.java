/*
 * Creates a new SubitemdetailsFlowModel on every get() call. It passes the repository manager to
 * the constructor and then fills mGson and mApplication through
 * SubitemdetailsFlowModel_MembersInjector. Its three providers are fixed at construction, and
 * create() simply forwards to the constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubitemdetailsFlowModel_Factory implements Factory<SubitemdetailsFlowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubitemdetailsFlowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubitemdetailsFlowModel get() {
    SubitemdetailsFlowModel instance = new SubitemdetailsFlowModel(repositoryManagerProvider.get());
    // The two setters can only run once the instance exists, so the constructor never sees these
    // fields set.
    SubitemdetailsFlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubitemdetailsFlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubitemdetailsFlowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubitemdetailsFlowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null unless injectMembers is applied to it
   * afterwards.
   */
  public static SubitemdetailsFlowModel newInstance(IRepositoryManager repositoryManager) {
    return new SubitemdetailsFlowModel(repositoryManager);
  }
}
