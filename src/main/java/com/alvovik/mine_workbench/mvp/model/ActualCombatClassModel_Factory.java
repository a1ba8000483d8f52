/*
 * Creates ActualCombatClassModel instances for dependency injection. get builds the model with the
 * repository manager through its constructor, then sets its Gson and Application fields through
 * the members injector. Every get asks each provider again, so whether instances are shared
 * depends on the providers passed in.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualCombatClassModel_Factory implements Factory<ActualCombatClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualCombatClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActualCombatClassModel get() {
    // The constructor must run first, because the field setters below need an existing instance to
    // write into.
    ActualCombatClassModel instance = newInstance(repositoryManagerProvider.get());
    ActualCombatClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActualCombatClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. Nothing is resolved until get is called.
   */
  public static ActualCombatClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActualCombatClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until they are
   * set separately.
   */
  public static ActualCombatClassModel newInstance(IRepositoryManager repositoryManager) {
    return new ActualCombatClassModel(repositoryManager);
  }
}
