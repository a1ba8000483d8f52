/*
 * Produces PromotionDataModel instances for injection from three stored providers. get builds the
 * model with the repository manager, then sets Gson and Application through
 * PromotionDataModel_MembersInjector. create bundles the providers into a new factory. newInstance
 * skips field injection entirely.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDataModel_Factory implements Factory<PromotionDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PromotionDataModel get() {
    // The model is constructed before any field is set, so its constructor must rely only on the
    // repository manager.
    PromotionDataModel instance = new PromotionDataModel(repositoryManagerProvider.get());
    PromotionDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PromotionDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PromotionDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. The returned model has null Gson and Application fields until
   * something injects them.
   */
  public static PromotionDataModel newInstance(IRepositoryManager repositoryManager) {
    return new PromotionDataModel(repositoryManager);
  }
}
