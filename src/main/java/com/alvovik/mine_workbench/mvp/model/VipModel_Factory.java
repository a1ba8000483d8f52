/*
 * Produces VipModel instances with all dependencies set. get() builds the model from the
 * repository-manager provider's value, then injects Gson and Application through
 * VipModel_MembersInjector's static setters. create only stores the three providers. newInstance
 * calls the constructor alone, so a model made that way has null Gson and Application until
 * something injects them.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipModel_Factory implements Factory<VipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VipModel get() {
    // A new model is created on every get() call. The factory keeps no instance, so reuse of one
    // model is not handled here.
    VipModel instance = new VipModel(repositoryManagerProvider.get());
    VipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VipModel newInstance(IRepositoryManager repositoryManager) {
    return new VipModel(repositoryManager);
  }
}
