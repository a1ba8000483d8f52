/*
 * Builds a FeedbackBoxDateilsModel in two steps. First the constructor receives an
 * IRepositoryManager from its provider, then the Gson and Application fields are assigned through
 * FeedbackBoxDateilsModel_MembersInjector's static setters. create wraps three providers into a
 * factory, while newInstance performs only the constructor step and leaves both fields null.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackBoxDateilsModel_Factory implements Factory<FeedbackBoxDateilsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackBoxDateilsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackBoxDateilsModel get() {
    // Each get call asks every provider again and returns a new model. Whether the supplied
    // objects are shared depends on those providers.
    FeedbackBoxDateilsModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackBoxDateilsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackBoxDateilsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackBoxDateilsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackBoxDateilsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackBoxDateilsModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackBoxDateilsModel(repositoryManager);
  }
}
