/*
 * Makes MineFishModel objects. get() calls the constructor with the repository manager, then sets
 * Gson and Application through the members injector's static setters. create() wraps three
 * providers in a new factory. newInstance() runs only the constructor, so the model it returns has
 * both injected fields null.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFishModel_Factory implements Factory<MineFishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineFishModel get() {
    // Each get() call builds a separate model and asks every provider again; no instance is kept
    // here.
    MineFishModel instance = new MineFishModel(repositoryManagerProvider.get());
    // The field setters run only after construction, since they write to the instance just
    // created.
    MineFishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineFishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineFishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineFishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineFishModel newInstance(IRepositoryManager repositoryManager) {
    return new MineFishModel(repositoryManager);
  }
}
