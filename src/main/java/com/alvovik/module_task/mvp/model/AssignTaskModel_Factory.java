/*
 * Dagger Factory that builds AssignTaskModel. It holds one provider per dependency. Each get()
 * call constructs a new model with the repository manager and then fills gson and application
 * through AssignTaskModel_MembersInjector. The static create and newInstance methods give other
 * Dagger code a way in without calling the constructors.
 */
package com.alvovik.module_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignTaskModel_Factory implements Factory<AssignTaskModel> {
  /**
   * Supplies the constructor argument; the other two providers supply the fields set after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AssignTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AssignTaskModel get() {
    // The constructor runs first because the field setters need an existing instance to write
    // into.
    AssignTaskModel instance = new AssignTaskModel(repositoryManagerProvider.get());
    // Each provider is asked again on every get(), so whether the Gson and Application objects are
    // shared depends only on those providers.
    AssignTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssignTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssignTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AssignTaskModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so gson and application stay null until a members injector fills
   * them.
   */
  public static AssignTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new AssignTaskModel(repositoryManager);
  }
}
