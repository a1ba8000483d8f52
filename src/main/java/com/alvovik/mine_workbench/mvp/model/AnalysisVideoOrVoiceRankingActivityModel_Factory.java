/*
 * Creates AnalysisVideoOrVoiceRankingActivityModel instances for dependency injection. get first
 * calls the constructor with a repository manager from its provider, then sets the Gson and
 * Application fields through the members injector's static setters. Every get resolves all three
 * providers again, so how objects are shared depends on the providers passed to create or the
 * constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisVideoOrVoiceRankingActivityModel_Factory
    implements Factory<AnalysisVideoOrVoiceRankingActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnalysisVideoOrVoiceRankingActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnalysisVideoOrVoiceRankingActivityModel get() {
    // Construction must come before the two setters, since they write into this instance. Until
    // they run, the model's Gson and Application fields are null.
    AnalysisVideoOrVoiceRankingActivityModel instance =
        newInstance(repositoryManagerProvider.get());
    AnalysisVideoOrVoiceRankingActivityModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    AnalysisVideoOrVoiceRankingActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling any of them; nothing is resolved before get.
   */
  public static AnalysisVideoOrVoiceRankingActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnalysisVideoOrVoiceRankingActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. The model it returns lacks Gson and Application until the fields are
   * injected separately.
   */
  public static AnalysisVideoOrVoiceRankingActivityModel newInstance(
      IRepositoryManager repositoryManager) {
    return new AnalysisVideoOrVoiceRankingActivityModel(repositoryManager);
  }
}
