/*
 * Produces TaskModel objects by calling the constructor with the repository manager and then
 * setting the Gson and Application fields through TaskModel_MembersInjector. All three providers
 * are held from create onward and read on every get(), which always builds a new model.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TaskModel_Factory implements Factory<TaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskModel get() {
    // The fields are assigned after the constructor returns, so the constructor itself cannot rely
    // on mGson or mApplication.
    TaskModel instance = new TaskModel(repositoryManagerProvider.get());
    TaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the two injected fields stay null unless the caller sets them.
   */
  public static TaskModel newInstance(IRepositoryManager repositoryManager) {
    return new TaskModel(repositoryManager);
  }
}
