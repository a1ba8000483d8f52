/*
 * Builds SendFishDetailedModel objects for dependency injection. get() constructs the model with
 * the provided repository manager, then sets its Gson and Application fields through
 * SendFishDetailedModel_MembersInjector's static setters. Each provider is queried once per get()
 * call, and each call returns a new instance.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFishDetailedModel_Factory implements Factory<SendFishDetailedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendFishDetailedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendFishDetailedModel get() {
    // Construction has to come first because both setters write into this instance.
    SendFishDetailedModel instance = new SendFishDetailedModel(repositoryManagerProvider.get());
    SendFishDetailedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendFishDetailedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendFishDetailedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; nothing is built until get().
    return new SendFishDetailedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null.
   */
  public static SendFishDetailedModel newInstance(IRepositoryManager repositoryManager) {
    return new SendFishDetailedModel(repositoryManager);
  }
}
