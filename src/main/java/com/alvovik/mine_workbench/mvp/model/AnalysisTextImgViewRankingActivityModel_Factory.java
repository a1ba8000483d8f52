/*
 * Creates AnalysisTextImgViewRankingActivityModel instances for dependency injection. get builds
 * the model with a repository manager from its provider, then sets the Gson and Application fields
 * through the members injector. Because get resolves every provider again, whether callers share
 * objects depends on the providers supplied here, not on this class.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisTextImgViewRankingActivityModel_Factory implements Factory<AnalysisTextImgViewRankingActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnalysisTextImgViewRankingActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnalysisTextImgViewRankingActivityModel get() {
    // The instance must be built before field injection, since both setters write into it. Until
    // then, its Gson and Application fields are null.
    AnalysisTextImgViewRankingActivityModel instance = newInstance(repositoryManagerProvider.get());
    AnalysisTextImgViewRankingActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnalysisTextImgViewRankingActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers and calls none of them; resolution waits until get.
   */
  public static AnalysisTextImgViewRankingActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnalysisTextImgViewRankingActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone, leaving mGson and mApplication null. Callers
   * that use this path must inject the fields themselves.
   */
  public static AnalysisTextImgViewRankingActivityModel newInstance(
      IRepositoryManager repositoryManager) {
    return new AnalysisTextImgViewRankingActivityModel(repositoryManager);
  }
}
