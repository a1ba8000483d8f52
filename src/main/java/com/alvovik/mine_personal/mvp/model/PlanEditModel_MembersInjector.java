/*
 * Fills the Gson and Application fields of an existing PlanEditModel. injectMembers reads each
 * provider once and passes the values to the static setters, which PlanEditModel_Factory also
 * calls directly.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanEditModel_MembersInjector implements MembersInjector<PlanEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlanEditModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlanEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlanEditModel instance) {
    // Each call writes a separate field, so swapping the two lines changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlanEditModel instance, Gson mGson) {
    // Writes the package-private field directly, which ties this class to the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlanEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
