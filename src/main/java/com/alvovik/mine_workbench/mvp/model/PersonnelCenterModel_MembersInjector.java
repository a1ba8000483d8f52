/*
 * Fills the Gson and Application fields of an existing PersonnelCenterModel from two providers.
 * The static inject methods assign the fields directly, so the model must keep those fields
 * package-private in this package. The factory calls these helpers right after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelCenterModel_MembersInjector
    implements MembersInjector<PersonnelCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonnelCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonnelCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonnelCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonnelCenterModel instance) {
    // Each call asks each provider once. A second injectMembers call overwrites both fields with
    // whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonnelCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonnelCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
