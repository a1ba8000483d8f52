/*
 * Creates ShopGoodsDetailsModel instances for Dagger by combining constructor injection with field
 * injection. get() passes the IRepositoryManager to the constructor, then fills mGson and
 * mApplication using ShopGoodsDetailsModel_MembersInjector's static setters. Every get() returns a
 * new model, so any sharing across an activity must come from the provider that wraps this
 * factory. create() only stores the providers, and newInstance() builds a model whose injected
 * fields are still null.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopGoodsDetailsModel_Factory implements Factory<ShopGoodsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopGoodsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopGoodsDetailsModel get() {
    ShopGoodsDetailsModel instance = new ShopGoodsDetailsModel(repositoryManagerProvider.get());
    ShopGoodsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopGoodsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopGoodsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopGoodsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, so callers must inject the fields themselves if they need them.
  public static ShopGoodsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopGoodsDetailsModel(repositoryManager);
  }
}
