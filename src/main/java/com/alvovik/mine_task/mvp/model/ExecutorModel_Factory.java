package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ExecutorModel instances. get() calls the constructor with the repository manager, then
 * sets the Gson and Application fields through ExecutorModel_MembersInjector, reading each
 * provider once per call. create stores three providers in a new factory. newInstance bypasses
 * field injection entirely.
 */
public final class ExecutorModel_Factory implements Factory<ExecutorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExecutorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExecutorModel get() {
    // Nothing is cached between calls, so every get() yields a separate model with its own field
    // values.
    ExecutorModel instance = new ExecutorModel(repositoryManagerProvider.get());
    ExecutorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExecutorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExecutorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExecutorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null mGson and mApplication until its members are injected.
   */
  public static ExecutorModel newInstance(IRepositoryManager repositoryManager) {
    return new ExecutorModel(repositoryManager);
  }
}
