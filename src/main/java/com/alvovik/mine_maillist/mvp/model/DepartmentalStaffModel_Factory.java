/*
 * Creates DepartmentalStaffModel for Dagger by calling the constructor with the provided
 * repository manager, then setting the Gson and Application fields through the members injector's
 * static methods. The three providers are read on every get(), and the factory holds no model
 * between calls.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentalStaffModel_Factory implements Factory<DepartmentalStaffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepartmentalStaffModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DepartmentalStaffModel get() {
    // Fields are assigned only after this returns, so inside the constructor gson and application
    // are null.
    DepartmentalStaffModel instance = newInstance(repositoryManagerProvider.get());
    DepartmentalStaffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DepartmentalStaffModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create just wraps the three providers; no provider is read until get() is called.
   */
  public static DepartmentalStaffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DepartmentalStaffModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DepartmentalStaffModel newInstance(IRepositoryManager repositoryManager) {
    return new DepartmentalStaffModel(repositoryManager);
  }
}
