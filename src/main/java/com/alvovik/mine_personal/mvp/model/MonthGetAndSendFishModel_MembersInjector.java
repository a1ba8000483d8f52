/*
 * Assigns the injected Gson and Application fields of an already constructed
 * MonthGetAndSendFishModel. injectMembers reads each provider once and delegates to the two static
 * setters, which the model's factory also calls directly without creating an injector.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthGetAndSendFishModel_MembersInjector implements MembersInjector<MonthGetAndSendFishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthGetAndSendFishModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonthGetAndSendFishModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthGetAndSendFishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MonthGetAndSendFishModel instance) {
    // Gson is set before Application, but each setter only writes its own field, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MonthGetAndSendFishModel instance, Gson mGson) {
    // Writes the package-private field directly, which is why this class has to live in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonthGetAndSendFishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
