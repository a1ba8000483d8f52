/*
 * Builds PersonnelCenterModel instances for dependency injection and keeps one provider per
 * dependency. On each get it constructs the model with the repository manager, then fills the
 * model's two injected fields through the members injector. The static create method wraps three
 * providers in a new factory. newInstance returns a model built by the constructor alone.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonnelCenterModel_Factory implements Factory<PersonnelCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonnelCenterModel get() {
    // Construction comes first and field injection second. The constructor therefore runs while
    // mGson and mApplication are still null and must not use them.
    PersonnelCenterModel instance = new PersonnelCenterModel(repositoryManagerProvider.get());
    PersonnelCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonnelCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonnelCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonnelCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model's Gson and Application fields stay null
   * unless they are injected separately.
   */
  public static PersonnelCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonnelCenterModel(repositoryManager);
  }
}
