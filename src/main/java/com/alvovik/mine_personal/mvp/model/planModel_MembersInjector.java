/*
 * Injects Gson and Application into an already built planModel. injectMembers() pulls a value from
 * each stored provider and hands it to the static setters. planModel_Factory calls the same
 * setters right after construction, so both paths assign the fields identically.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class planModel_MembersInjector implements MembersInjector<planModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public planModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<planModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new planModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(planModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(planModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Writes the package-visible field directly, which requires this class to sit in planModel's
  // package.
  public static void injectMApplication(planModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
