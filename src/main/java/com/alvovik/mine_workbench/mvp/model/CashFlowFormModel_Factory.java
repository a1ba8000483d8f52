/*
 * Produces CashFlowFormModel instances in two steps: it calls the constructor with the repository
 * manager, then sets Gson and Application through CashFlowFormModel_MembersInjector. The three
 * Providers are stored once and read on every get().
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowFormModel_Factory implements Factory<CashFlowFormModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashFlowFormModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Makes a new model per call and asks every provider again. The fields are set after
   * construction, so the constructor must not depend on them.
   */
  @Override
  public CashFlowFormModel get() {
    CashFlowFormModel instance = new CashFlowFormModel(repositoryManagerProvider.get());
    CashFlowFormModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashFlowFormModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashFlowFormModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashFlowFormModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication remain null unless the caller sets them.
   */
  public static CashFlowFormModel newInstance(IRepositoryManager repositoryManager) {
    return new CashFlowFormModel(repositoryManager);
  }
}
