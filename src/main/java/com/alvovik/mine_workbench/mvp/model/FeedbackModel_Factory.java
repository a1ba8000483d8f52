/*
 * Makes FeedbackModel instances. get calls the constructor with an IRepositoryManager from its
 * provider, then writes the Gson and Application fields using FeedbackModel_MembersInjector's
 * static setters. create only packages the three providers, and newInstance performs construction
 * only.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackModel get() {
    // The model exists before its fields are set, so mGson and mApplication are null inside the
    // constructor. A new model is built on every get.
    FeedbackModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackModel(repositoryManager);
  }
}
