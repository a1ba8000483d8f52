/*
 * Creates TaskDetailsModel objects for the detail screen. get() passes the repository manager to
 * the constructor and then sets the Gson and Application fields through
 * TaskDetailsModel_MembersInjector, taking a fresh value from each provider on every call. create
 * only stores the three providers; nothing is built until get() runs.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TaskDetailsModel_Factory implements Factory<TaskDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskDetailsModel get() {
    // Every get() returns a distinct model; this factory keeps no instance between calls.
    TaskDetailsModel instance = new TaskDetailsModel(repositoryManagerProvider.get());
    TaskDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so both injected fields of the result are null.
   */
  public static TaskDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new TaskDetailsModel(repositoryManager);
  }
}
