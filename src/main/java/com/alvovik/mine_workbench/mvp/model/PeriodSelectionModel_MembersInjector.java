/*
 * Assigns the Gson and Application fields of an already-built PeriodSelectionModel. injectMembers
 * fetches one value per stored Provider and passes each to its static setter.
 * PeriodSelectionModel_Factory calls those setters directly after construction, so the assignment
 * order is the same either way: Gson, then Application.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodSelectionModel_MembersInjector implements MembersInjector<PeriodSelectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PeriodSelectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PeriodSelectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PeriodSelectionModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(PeriodSelectionModel instance) {
    // Because both Providers are read on every call, injecting twice overwrites the first values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PeriodSelectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PeriodSelectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
