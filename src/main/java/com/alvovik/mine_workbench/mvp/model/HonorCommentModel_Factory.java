/*
 * Supplies HonorCommentModel objects. get() constructs one with an IRepositoryManager from its
 * provider, then uses HonorCommentModel_MembersInjector's static methods to set mGson and
 * mApplication. create() just wraps the three providers, and this factory builds a new model on
 * every get().
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HonorCommentModel_Factory implements Factory<HonorCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HonorCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HonorCommentModel get() {
    HonorCommentModel instance = new HonorCommentModel(repositoryManagerProvider.get());
    // The setters need the built instance, so they run after the constructor; skipping them would
    // leave both fields null.
    HonorCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HonorCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HonorCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HonorCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the returned model has no Gson or Application until they are
   * injected separately.
   */
  public static HonorCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new HonorCommentModel(repositoryManager);
  }
}
