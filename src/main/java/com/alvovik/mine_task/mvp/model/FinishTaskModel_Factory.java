package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes FinishTaskModel instances. Each get() constructs the model with the repository manager,
 * then injects Gson and Application through FinishTaskModel_MembersInjector's static setters.
 * create wraps the three providers, and newInstance runs only the constructor.
 */
public final class FinishTaskModel_Factory implements Factory<FinishTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinishTaskModel get() {
    // Constructor injection happens before field injection, so the constructor itself cannot use
    // mGson or mApplication.
    FinishTaskModel instance = new FinishTaskModel(repositoryManagerProvider.get());
    FinishTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinishTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FinishTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinishTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FinishTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new FinishTaskModel(repositoryManager);
  }
}
