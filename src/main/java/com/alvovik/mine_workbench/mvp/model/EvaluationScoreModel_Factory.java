/*
 * Supplies EvaluationScoreModel objects to Dagger by first calling newInstance with the repository
 * manager and then setting mGson and mApplication via EvaluationScoreModel_MembersInjector. Fields
 * can only be filled after the object exists, so this order cannot be reversed, and the model's
 * constructor therefore never sees them. Providers are stored once and queried on each get(),
 * which returns a fresh model every time.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvaluationScoreModel_Factory implements Factory<EvaluationScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationScoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationScoreModel get() {
    EvaluationScoreModel instance = newInstance(repositoryManagerProvider.get());
    EvaluationScoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluationScoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that just wraps the three providers; no provider is called until get().
  public static EvaluationScoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationScoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EvaluationScoreModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluationScoreModel(repositoryManager);
  }
}
