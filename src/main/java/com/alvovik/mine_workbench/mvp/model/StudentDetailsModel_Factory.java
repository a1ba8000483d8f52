/*
 * Builds a fully wired StudentDetailsModel on each get() call. The repository manager goes in
 * through the constructor, and the Gson and Application values are then written into the model's
 * fields through StudentDetailsModel_MembersInjector. The three providers are fixed when the
 * factory is built, and create() is a static path to that constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentDetailsModel_Factory implements Factory<StudentDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentDetailsModel get() {
    StudentDetailsModel instance = new StudentDetailsModel(repositoryManagerProvider.get());
    // Field injection runs only after construction, so mGson and mApplication are still null while
    // the model constructor runs.
    StudentDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless injectMembers is later run
   * on the returned model.
   */
  public static StudentDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new StudentDetailsModel(repositoryManager);
  }
}
