/*
 * Builds GetOrSendFishSeeModel objects. get() calls the constructor with a repository manager,
 * then fills the Gson and Application fields through the members injector's static setters.
 * create() wraps three providers in a new factory. newInstance() runs only the constructor, so its
 * model has both injected fields null until something sets them.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrSendFishSeeModel_Factory
    implements Factory<GetOrSendFishSeeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetOrSendFishSeeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetOrSendFishSeeModel get() {
    // Each get() call builds a new model and asks every provider again; this class keeps no
    // instance of its own.
    GetOrSendFishSeeModel instance = new GetOrSendFishSeeModel(repositoryManagerProvider.get());
    // The setters write to the instance just built, so they must come after the constructor call.
    GetOrSendFishSeeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetOrSendFishSeeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GetOrSendFishSeeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetOrSendFishSeeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GetOrSendFishSeeModel newInstance(IRepositoryManager repositoryManager) {
    return new GetOrSendFishSeeModel(repositoryManager);
  }
}
