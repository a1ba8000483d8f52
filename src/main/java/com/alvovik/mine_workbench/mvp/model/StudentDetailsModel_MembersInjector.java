/*
 * Sets the two injected fields of a StudentDetailsModel that already exists. It does this either
 * through injectMembers, which uses its stored providers, or through the static setters, which the
 * factory calls directly with values it has already fetched.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentDetailsModel_MembersInjector implements MembersInjector<StudentDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentDetailsModel instance) {
    // Both providers are queried again on every call, so each model gets whatever those get()
    // calls return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentDetailsModel instance, Gson mGson) {
    // Assigns the package-private field directly and overwrites any earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudentDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
