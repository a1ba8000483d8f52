/*
 * Sets the Gson and Application fields on an AssetsAndLiabilitiesModel that already exists. The
 * instance method takes values from the stored Providers, and the static setters are what
 * AssetsAndLiabilitiesModel_Factory calls with values it already has.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetsAndLiabilitiesModel_MembersInjector
    implements MembersInjector<AssetsAndLiabilitiesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssetsAndLiabilitiesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssetsAndLiabilitiesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AssetsAndLiabilitiesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call and sets Gson first, then Application.
   */
  @Override
  public void injectMembers(AssetsAndLiabilitiesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which ties this class to the model's package.
   */
  public static void injectMGson(AssetsAndLiabilitiesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AssetsAndLiabilitiesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
