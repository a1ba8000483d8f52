/*
 * Creates EvaluationModel instances for Dagger: get() builds the model with the current repository
 * manager, then injects Gson and then Application via EvaluationModel_MembersInjector's static
 * setters. create and the constructor only store the three providers. Nothing is fetched until
 * get() runs, and each get() yields a new model object.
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
public final class EvaluationModel_Factory implements Factory<EvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationModel get() {
    EvaluationModel instance = newInstance(repositoryManagerProvider.get());
    EvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor injection only: the returned model still has null mGson and mApplication until the
  // injector's setters run, as get() does next.
  public static EvaluationModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluationModel(repositoryManager);
  }
}
