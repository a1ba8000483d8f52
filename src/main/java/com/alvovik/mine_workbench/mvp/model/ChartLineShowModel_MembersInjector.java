/*
 * Injects the Gson and Application fields of ChartLineShowModel. injectMembers uses stored
 * providers. ChartLineShowModel_Factory calls the static setters directly right after
 * construction. The setters assign package-private fields, which ties this class to the model's
 * package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartLineShowModel_MembersInjector implements MembersInjector<ChartLineShowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChartLineShowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChartLineShowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChartLineShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChartLineShowModel instance) {
    // A fresh provider value is fetched for each field on every call. The two assignments do not
    // depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value; null is stored as given.
   */
  public static void injectMGson(ChartLineShowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChartLineShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
