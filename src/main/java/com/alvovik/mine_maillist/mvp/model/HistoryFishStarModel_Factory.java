/*
 * Produces HistoryFishStarModel instances. get() runs the constructor with the repository manager
 * from its provider, then sets Gson and Application through the members injector's static setters.
 * This factory caches nothing, so each get() yields a fresh model and reads all three providers.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFishStarModel_Factory implements Factory<HistoryFishStarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryFishStarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HistoryFishStarModel get() {
    // Construction comes first because the setters need an instance; the constructor therefore
    // sees both fields still null.
    HistoryFishStarModel instance = newInstance(repositoryManagerProvider.get());
    HistoryFishStarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoryFishStarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HistoryFishStarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoryFishStarModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so a model made here has null gson and application until something
   * injects them.
   */
  public static HistoryFishStarModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryFishStarModel(repositoryManager);
  }
}
