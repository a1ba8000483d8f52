/*
 * Sets Gson and Application on an existing MineFishModel. injectMembers() fetches one value per
 * provider and passes each to the matching static setter. The factory calls those setters itself
 * right after it constructs the model.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFishModel_MembersInjector implements MembersInjector<MineFishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineFishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineFishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineFishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(MineFishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly and replaces any earlier value, even with null.
   */
  public static void injectMApplication(MineFishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
