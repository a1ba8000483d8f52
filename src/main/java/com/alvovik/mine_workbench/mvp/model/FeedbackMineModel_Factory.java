/*
 * Produces FeedbackMineModel objects by first calling the constructor with an IRepositoryManager
 * from its provider, then assigning Gson and Application through
 * FeedbackMineModel_MembersInjector's static setters. create stores the three providers for later
 * get calls. newInstance skips the field step, so a model made that way has null mGson and
 * mApplication.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackMineModel_Factory implements Factory<FeedbackMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackMineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackMineModel get() {
    // Fields are set after construction, so the constructor cannot rely on them. Every get builds
    // a new model from fresh provider values.
    FeedbackMineModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackMineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackMineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackMineModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackMineModel(repositoryManager);
  }
}
