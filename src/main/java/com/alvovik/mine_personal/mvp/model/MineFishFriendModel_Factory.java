/*
 * Creates MineFishFriendModel objects. get() passes the repository manager to the constructor,
 * then sets Gson and Application through the members injector's static setters. create() builds a
 * factory around three providers. newInstance() calls only the constructor and leaves both
 * injected fields null.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFishFriendModel_Factory implements Factory<MineFishFriendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFishFriendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineFishFriendModel get() {
    // Every get() call constructs a new model and asks each provider for a value; this class
    // caches nothing.
    MineFishFriendModel instance = new MineFishFriendModel(repositoryManagerProvider.get());
    // The setters need the constructed instance, so they must run after the constructor call.
    MineFishFriendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineFishFriendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineFishFriendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineFishFriendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineFishFriendModel newInstance(IRepositoryManager repositoryManager) {
    return new MineFishFriendModel(repositoryManager);
  }
}
