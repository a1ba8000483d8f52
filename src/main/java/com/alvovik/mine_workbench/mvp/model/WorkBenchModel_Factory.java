/*
 * Builds WorkBenchModel instances with every dependency in place. get() constructs the model from
 * the repository-manager provider's value, then calls the members injector's static setters for
 * Gson and Application. create just wraps the three providers into a factory. newInstance only
 * runs the constructor, leaving the field-injected Gson and Application null until something
 * injects them.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkBenchModel_Factory implements Factory<WorkBenchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkBenchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkBenchModel get() {
    // The instance must exist before its fields can be set. Every get() call builds a new model
    // and asks all three providers again, so repeated calls never return the same object from
    // here.
    WorkBenchModel instance = new WorkBenchModel(repositoryManagerProvider.get());
    WorkBenchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkBenchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkBenchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkBenchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WorkBenchModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkBenchModel(repositoryManager);
  }
}
