/*
 * Creates FinancialStatementsModel for Dagger in two steps: get() builds the model with an
 * IRepositoryManager, then writes Gson and Application into its fields through the members
 * injector's static setters. All three providers are fixed at construction and each is queried
 * once per get(), so whether calls share objects depends entirely on those providers.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialStatementsModel_Factory implements Factory<FinancialStatementsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinancialStatementsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinancialStatementsModel get() {
    FinancialStatementsModel instance =
        new FinancialStatementsModel(repositoryManagerProvider.get());
    // The field writes need the finished instance, so they follow the constructor; the two setters
    // do not depend on each other.
    FinancialStatementsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinancialStatementsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FinancialStatementsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinancialStatementsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until something injects them.
   */
  public static FinancialStatementsModel newInstance(IRepositoryManager repositoryManager) {
    return new FinancialStatementsModel(repositoryManager);
  }
}
