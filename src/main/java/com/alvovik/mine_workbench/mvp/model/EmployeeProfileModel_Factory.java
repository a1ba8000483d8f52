/*
 * Dagger factory for EmployeeProfileModel. get() constructs the model with the repository manager
 * from its provider, then injects Gson and Application through
 * EmployeeProfileModel_MembersInjector, so the returned object is complete. create() bundles the
 * three providers. Each is called once per get(), leaving instance sharing to the providers'
 * scoping.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeProfileModel_Factory implements Factory<EmployeeProfileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmployeeProfileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EmployeeProfileModel get() {
    // The constructor must run before the field setters, which write into the new instance.
    EmployeeProfileModel instance = new EmployeeProfileModel(repositoryManagerProvider.get());
    EmployeeProfileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EmployeeProfileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EmployeeProfileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmployeeProfileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EmployeeProfileModel newInstance(IRepositoryManager repositoryManager) {
    return new EmployeeProfileModel(repositoryManager);
  }
}
