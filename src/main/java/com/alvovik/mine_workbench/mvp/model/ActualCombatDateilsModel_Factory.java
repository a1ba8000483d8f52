/*
 * Creates ActualCombatDateilsModel instances for dependency injection. The model is first built
 * with the repository manager, then its Gson and Application fields are set through the members
 * injector. Each call to get resolves all three providers again, so whether objects are reused
 * depends on the providers given.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualCombatDateilsModel_Factory implements Factory<ActualCombatDateilsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualCombatDateilsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActualCombatDateilsModel get() {
    // The instance must exist before the two field setters run. Until they do, mGson and
    // mApplication are null.
    ActualCombatDateilsModel instance = newInstance(repositoryManagerProvider.get());
    ActualCombatDateilsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActualCombatDateilsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved at creation time.
   */
  public static ActualCombatDateilsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActualCombatDateilsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only. A model built this way has no Gson or Application until someone
   * injects the fields.
   */
  public static ActualCombatDateilsModel newInstance(IRepositoryManager repositoryManager) {
    return new ActualCombatDateilsModel(repositoryManager);
  }
}
