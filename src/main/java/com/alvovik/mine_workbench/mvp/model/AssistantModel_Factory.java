/*
 * Creates AssistantModel instances by constructing each with the repository manager and then
 * setting Gson and Application through AssistantModel_MembersInjector's static setters. The
 * Providers are kept from create() and asked for values on every get().
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantModel_Factory implements Factory<AssistantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssistantModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model on each call. The fields are written after the constructor returns, so the
   * constructor must not touch them.
   */
  @Override
  public AssistantModel get() {
    AssistantModel instance = new AssistantModel(repositoryManagerProvider.get());
    AssistantModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssistantModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssistantModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AssistantModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static AssistantModel newInstance(IRepositoryManager repositoryManager) {
    return new AssistantModel(repositoryManager);
  }
}
