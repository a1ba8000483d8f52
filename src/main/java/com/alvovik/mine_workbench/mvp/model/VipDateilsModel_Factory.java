/*
 * Builds ready-to-use VipDateilsModel instances. get() asks the repository-manager provider for
 * the constructor argument, then uses the members injector's static setters to fill Gson and
 * Application, so the returned model has its constructor and field dependencies set. create only
 * stores the three providers, while newInstance runs the constructor alone and leaves both
 * injected fields null.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDateilsModel_Factory implements Factory<VipDateilsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipDateilsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VipDateilsModel get() {
    // Construction must come first because the field setters need an existing instance. Each get()
    // makes a new model and queries all three providers again.
    VipDateilsModel instance = new VipDateilsModel(repositoryManagerProvider.get());
    VipDateilsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VipDateilsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VipDateilsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipDateilsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VipDateilsModel newInstance(IRepositoryManager repositoryManager) {
    return new VipDateilsModel(repositoryManager);
  }
}
