/*
 * Supplies PublicReceiverModel instances for injection from three stored providers. get constructs
 * the model with the repository manager, then fills its Gson and Application fields via
 * PublicReceiverModel_MembersInjector. create wraps the providers in a new factory. newInstance
 * returns a model without field injection.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicReceiverModel_Factory implements Factory<PublicReceiverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicReceiverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublicReceiverModel get() {
    // The constructor runs before either injected field is assigned, so mGson and mApplication are
    // null inside it.
    PublicReceiverModel instance = new PublicReceiverModel(repositoryManagerProvider.get());
    PublicReceiverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublicReceiverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublicReceiverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublicReceiverModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Nothing is injected here, so Gson and Application remain null on the result unless they are
   * set separately.
   */
  public static PublicReceiverModel newInstance(IRepositoryManager repositoryManager) {
    return new PublicReceiverModel(repositoryManager);
  }
}
