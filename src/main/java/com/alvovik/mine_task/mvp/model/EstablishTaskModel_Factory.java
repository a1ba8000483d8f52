/*
 * Builds EstablishTaskModel instances for Dagger. get() runs the constructor with the repository
 * manager, then sets the Gson and Application fields through the static setters of
 * EstablishTaskModel_MembersInjector, asking each provider once per call. create only wraps the
 * three providers in a new factory. newInstance runs the constructor alone and leaves both
 * injected fields null.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstablishTaskModel_Factory implements Factory<EstablishTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EstablishTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EstablishTaskModel get() {
    // No instance is cached here, so every get() returns a new model, and constructor injection
    // finishes before any field is set.
    EstablishTaskModel instance = new EstablishTaskModel(repositoryManagerProvider.get());
    EstablishTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EstablishTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EstablishTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EstablishTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made this way has null mGson and mApplication until something injects its members.
   */
  public static EstablishTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new EstablishTaskModel(repositoryManager);
  }
}
