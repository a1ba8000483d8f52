/*
 * Dagger factory that assembles a CashFlowModel in two steps. get() first calls the constructor
 * with the repository manager, then sets the Gson and Application fields through
 * CashFlowModel_MembersInjector, so the object is complete before it is returned. The three
 * providers are kept from construction and each is asked once per get() call. Whether instances
 * are shared therefore depends on how those providers are scoped.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowModel_Factory implements Factory<CashFlowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashFlowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashFlowModel get() {
    // Constructor injection must come first, because the field setters below need an existing
    // instance to write into.
    CashFlowModel instance = new CashFlowModel(repositoryManagerProvider.get());
    CashFlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashFlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashFlowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashFlowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses constructor injection only. mGson and mApplication stay null unless a caller injects them
   * afterwards.
   */
  public static CashFlowModel newInstance(IRepositoryManager repositoryManager) {
    return new CashFlowModel(repositoryManager);
  }
}
