/*
 * Fills the injected Gson and Application fields of an SZBModel that already exists. injectMembers
 * takes one value from each Provider and passes it to the matching static setter. SZBModel_Factory
 * reuses those setters directly after it calls the constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SZBModel_MembersInjector implements MembersInjector<SZBModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SZBModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SZBModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SZBModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SZBModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field as given, without any null check.
   */
  public static void injectMGson(SZBModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SZBModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
