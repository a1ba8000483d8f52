/*
 * Fills the Gson and Application fields of an existing PersonalModel. injectMembers reads each
 * provider once and hands the values to the static setters, which PersonalModel_Factory also calls
 * directly.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalModel_MembersInjector implements MembersInjector<PersonalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalModel instance) {
    // The two assignments are independent, so their order does not affect the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalModel instance, Gson mGson) {
    // Direct write to the package-private field; this class must share the model's package for it
    // to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
