/*
 * Injects the Gson and Application fields of an existing ColleaguesDetailsModel, through
 * injectMembers backed by stored providers or through the static setters, which the factory uses
 * directly after construction.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColleaguesDetailsModel_MembersInjector
    implements MembersInjector<ColleaguesDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ColleaguesDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ColleaguesDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ColleaguesDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and writes Gson first, then Application; since neither field
   * depends on the other, the order does not matter.
   */
  @Override
  public void injectMembers(ColleaguesDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this injector must live in the same package as
   * the model.
   */
  public static void injectMGson(ColleaguesDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ColleaguesDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
