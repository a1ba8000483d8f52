/*
 * Builds PersonalModel objects for dependency injection. get() constructs the model with the
 * provided repository manager, then fills its Gson and Application fields through
 * PersonalModel_MembersInjector's static setters. Each of the three providers is queried once per
 * get() call.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalModel_Factory implements Factory<PersonalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalModel get() {
    // Construction comes before field assignment because the setters need the instance; every
    // get() yields a fresh model.
    PersonalModel instance = new PersonalModel(repositoryManagerProvider.get());
    PersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new PersonalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static PersonalModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalModel(repositoryManager);
  }
}
