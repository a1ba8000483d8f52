/*
 * Sets the Gson and Application fields on an SZBDetailsModel that already exists. injectMembers
 * gets one value from each of the two stored Providers and assigns them through the static
 * setters, in the order Gson then Application. Those setters are static so that
 * SZBDetailsModel_Factory can also call them right after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SZBDetailsModel_MembersInjector implements MembersInjector<SZBDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SZBDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SZBDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SZBDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SZBDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-visible field; the value is not validated.
   */
  public static void injectMGson(SZBDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SZBDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
