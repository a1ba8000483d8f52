/*
 * Supplies FianceHomeModel objects. get constructs the model with an IRepositoryManager from its
 * provider, then sets Gson and Application through FianceHomeModel_MembersInjector's static
 * setters. create holds the three providers for later use, while newInstance runs only the
 * constructor and leaves both injected fields null.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FianceHomeModel_Factory implements Factory<FianceHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FianceHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FianceHomeModel get() {
    // Field assignment follows construction, so the constructor sees null fields. Each get returns
    // a distinct model built from fresh provider calls.
    FianceHomeModel instance = newInstance(repositoryManagerProvider.get());
    FianceHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FianceHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FianceHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FianceHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FianceHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new FianceHomeModel(repositoryManager);
  }
}
