/*
 * Builds PeriodSelectionModel instances for Dagger. get() obtains an IRepositoryManager from its
 * Provider, passes it to the constructor, and then fills the Gson and Application fields through
 * PeriodSelectionModel_MembersInjector's static setters. Field assignment must follow construction
 * because it needs the instance. newInstance performs construction alone.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodSelectionModel_Factory implements Factory<PeriodSelectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeriodSelectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The three Providers are asked again on each call, and a new model comes back each time. This
   * method stores no instance between calls.
   */
  @Override
  public PeriodSelectionModel get() {
    PeriodSelectionModel instance = new PeriodSelectionModel(repositoryManagerProvider.get());
    PeriodSelectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PeriodSelectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PeriodSelectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeriodSelectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null unless the caller sets
   * them.
   */
  public static PeriodSelectionModel newInstance(IRepositoryManager repositoryManager) {
    return new PeriodSelectionModel(repositoryManager);
  }
}
