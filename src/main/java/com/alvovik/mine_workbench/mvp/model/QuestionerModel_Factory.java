/*
 * Builds QuestionerModel objects for injection from three stored providers. get constructs the
 * model with the repository manager, then assigns Gson and Application via
 * QuestionerModel_MembersInjector. create wraps the providers in a new factory. newInstance
 * returns a constructor-only model.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionerModel_Factory implements Factory<QuestionerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionerModel get() {
    // Field injection follows construction, so the constructor cannot depend on mGson or
    // mApplication.
    QuestionerModel instance = new QuestionerModel(repositoryManagerProvider.get());
    QuestionerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QuestionerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This helper skips field injection, so the returned model's Gson and Application stay null.
   */
  public static QuestionerModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionerModel(repositoryManager);
  }
}
