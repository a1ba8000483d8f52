/*
 * Produces ExchangeSuccessModel instances by passing the repository manager to the constructor and
 * then setting the Gson and Application fields through the static setters of
 * ExchangeSuccessModel_MembersInjector.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeSuccessModel_Factory implements Factory<ExchangeSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is made on each call, with fresh values requested from every provider. The
   * injected fields are written only after the constructor finishes, so it cannot use them.
   */
  @Override
  public ExchangeSuccessModel get() {
    ExchangeSuccessModel instance = new ExchangeSuccessModel(repositoryManagerProvider.get());
    ExchangeSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExchangeSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that just keeps the three providers in a new factory; none of them is called
   * here.
   */
  public static ExchangeSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExchangeSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager alone, with both injected fields still null.
   */
  public static ExchangeSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeSuccessModel(repositoryManager);
  }
}
