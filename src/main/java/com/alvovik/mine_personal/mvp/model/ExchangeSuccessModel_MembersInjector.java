/*
 * Sets the Gson and Application fields of a constructed ExchangeSuccessModel, either from stored
 * providers via injectMembers or via the static setters, which the factory calls right after
 * building the model.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeSuccessModel_MembersInjector
    implements MembersInjector<ExchangeSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExchangeSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExchangeSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExchangeSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call and assigns Gson, then Application; the fields are
   * independent, so the order is not significant.
   */
  @Override
  public void injectMembers(ExchangeSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which ties this class to the model's package.
   */
  public static void injectMGson(ExchangeSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExchangeSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
