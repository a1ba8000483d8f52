/*
 * Puts Gson and Application into the fields of an ExcellentStaffModel that has already been built.
 * injectMembers reads each provider once per call and passes the values to the static setters.
 * ExcellentStaffModel_Factory also uses those setters directly.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExcellentStaffModel_MembersInjector implements MembersInjector<ExcellentStaffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExcellentStaffModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExcellentStaffModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExcellentStaffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExcellentStaffModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-visible field with no null check, so this class depends on the field not
  // being made private; a second call replaces the earlier value.
  public static void injectMGson(ExcellentStaffModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExcellentStaffModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
