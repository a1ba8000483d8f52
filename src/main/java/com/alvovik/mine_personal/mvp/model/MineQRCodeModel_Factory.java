/*
 * Builds MineQRCodeModel objects. get() constructs the model with the repository manager from its
 * provider, then fills Gson and Application through the members injector's static setters.
 * create() wraps three providers in a new factory. newInstance() calls only the constructor,
 * leaving both injected fields null.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineQRCodeModel_Factory implements Factory<MineQRCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineQRCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineQRCodeModel get() {
    // Each get() call produces a new model and queries every provider again.
    MineQRCodeModel instance = new MineQRCodeModel(repositoryManagerProvider.get());
    // These setters need the instance, so they follow the constructor; without them both fields
    // would stay null.
    MineQRCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineQRCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineQRCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineQRCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineQRCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new MineQRCodeModel(repositoryManager);
  }
}
