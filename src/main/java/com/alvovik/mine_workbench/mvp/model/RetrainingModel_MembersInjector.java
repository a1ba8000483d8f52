/*
 * Writes the injected Gson and Application fields into an existing RetrainingModel. injectMembers
 * gets one value from each stored Provider and passes it to the matching static setter, Gson
 * first. RetrainingModel_Factory.get calls those same static setters right after construction, so
 * both paths set the fields the same way.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrainingModel_MembersInjector implements MembersInjector<RetrainingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RetrainingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RetrainingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RetrainingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RetrainingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write on the instance; nothing is checked, so a null Gson is stored as null.
   */
  public static void injectMGson(RetrainingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RetrainingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
