/*
 * Fills the Gson and Application fields of an existing SendFishDetailedModel. injectMembers reads
 * each provider once and passes the values to the static setters, which
 * SendFishDetailedModel_Factory also uses directly.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFishDetailedModel_MembersInjector implements MembersInjector<SendFishDetailedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendFishDetailedModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendFishDetailedModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendFishDetailedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendFishDetailedModel instance) {
    // The two writes are independent of each other, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SendFishDetailedModel instance, Gson mGson) {
    // Writes the package-private field directly, so this class must stay in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendFishDetailedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
