/*
 * Builds AnalysisModel instances for dependency injection. get calls the constructor with a
 * repository manager from its provider, then sets the Gson and Application fields through the
 * members injector. Providers are called again on every get, so reuse of objects depends on how
 * those providers are scoped.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisModel_Factory implements Factory<AnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnalysisModel get() {
    // Construction comes before field injection, because the setters write into this instance.
    AnalysisModel instance = newInstance(repositoryManagerProvider.get());
    AnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. They are first called when get runs.
   */
  public static AnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnalysisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the returned model has null mGson and mApplication until they are
   * injected.
   */
  public static AnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new AnalysisModel(repositoryManager);
  }
}
