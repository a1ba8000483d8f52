/*
 * Builds HonorWallModel instances. get() calls the constructor with the current
 * IRepositoryManager, then assigns Gson and Application through HonorWallModel_MembersInjector
 * before returning. Every get() constructs a fresh model, and each provider is read once per call.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HonorWallModel_Factory implements Factory<HonorWallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HonorWallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HonorWallModel get() {
    // Constructing first matters because the following setters write into this exact object.
    HonorWallModel instance = new HonorWallModel(repositoryManagerProvider.get());
    HonorWallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HonorWallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get() runs.
   */
  public static HonorWallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HonorWallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null, unlike get().
   */
  public static HonorWallModel newInstance(IRepositoryManager repositoryManager) {
    return new HonorWallModel(repositoryManager);
  }
}
