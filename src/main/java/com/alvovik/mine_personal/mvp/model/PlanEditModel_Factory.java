/*
 * Builds PlanEditModel objects for dependency injection. get() constructs the model with the
 * provided repository manager, then assigns Gson and Application through
 * PlanEditModel_MembersInjector's static setters. Each provider is queried once per call.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanEditModel_Factory implements Factory<PlanEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlanEditModel get() {
    // The instance has to exist before the two field setters can run; each get() returns a new
    // model.
    PlanEditModel instance = new PlanEditModel(repositoryManagerProvider.get());
    PlanEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlanEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlanEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the three providers only; resolution happens later in get().
    return new PlanEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields remain null here.
   */
  public static PlanEditModel newInstance(IRepositoryManager repositoryManager) {
    return new PlanEditModel(repositoryManager);
  }
}
