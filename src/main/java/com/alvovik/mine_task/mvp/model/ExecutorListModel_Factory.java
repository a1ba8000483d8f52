package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ExecutorListModel instances. Each get() constructs the model with the repository
 * manager, then pushes Gson and Application into its fields through
 * ExecutorListModel_MembersInjector. create only wraps the three providers. newInstance calls the
 * constructor alone. Providers are dereferenced lazily on each get(), not when the factory is
 * built.
 */
public final class ExecutorListModel_Factory implements Factory<ExecutorListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExecutorListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExecutorListModel get() {
    // The constructor must run first because the field setters need an existing instance to write
    // into.
    ExecutorListModel instance = new ExecutorListModel(repositoryManagerProvider.get());
    ExecutorListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExecutorListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExecutorListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExecutorListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mGson and mApplication stay null until injectMembers or
   * the static setters run on the result.
   */
  public static ExecutorListModel newInstance(IRepositoryManager repositoryManager) {
    return new ExecutorListModel(repositoryManager);
  }
}
