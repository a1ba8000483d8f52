/*
 * Makes ExcellentStaffModel objects for Dagger: get() constructs one via newInstance with the
 * repository manager and then fills mGson and mApplication with
 * ExcellentStaffModel_MembersInjector's static setters. Construction must come first because field
 * injection needs an existing object, so neither field is available inside the model's
 * constructor. Each get() builds a new model and re-reads all three providers.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExcellentStaffModel_Factory implements Factory<ExcellentStaffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExcellentStaffModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExcellentStaffModel get() {
    ExcellentStaffModel instance = newInstance(repositoryManagerProvider.get());
    ExcellentStaffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExcellentStaffModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExcellentStaffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExcellentStaffModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Sets only the repository manager; a model obtained only from this call never has its Gson or
  // Application set.
  public static ExcellentStaffModel newInstance(IRepositoryManager repositoryManager) {
    return new ExcellentStaffModel(repositoryManager);
  }
}
