/*
 * Builds AdministrationModel instances for Dagger. get() constructs the model with the repository
 * manager from its provider, then sets the Gson and Application fields through the members
 * injector. Each provider is asked for a value on every get(), and this factory keeps no instance
 * of its own.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdministrationModel_Factory implements Factory<AdministrationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdministrationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdministrationModel get() {
    // Construction must come first, since the two fields are assigned on the finished instance;
    // while the constructor runs they are still null.
    AdministrationModel instance = newInstance(repositoryManagerProvider.get());
    AdministrationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdministrationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdministrationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdministrationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so a caller using this directly gets null Gson and
   * Application.
   */
  public static AdministrationModel newInstance(IRepositoryManager repositoryManager) {
    return new AdministrationModel(repositoryManager);
  }
}
