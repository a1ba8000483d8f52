/*
 * Creates FeedbackBoxModel instances. get constructs one with an IRepositoryManager from its
 * provider, then sets the Gson and Application fields via the static setters of
 * FeedbackBoxModel_MembersInjector. create only stores the three providers, and newInstance runs
 * the constructor alone, leaving the injected fields null.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackBoxModel_Factory implements Factory<FeedbackBoxModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackBoxModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackBoxModel get() {
    // Construction must come first because the setters need an instance. Each get call yields a
    // separate model and reads every provider again.
    FeedbackBoxModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackBoxModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackBoxModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackBoxModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackBoxModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackBoxModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackBoxModel(repositoryManager);
  }
}
