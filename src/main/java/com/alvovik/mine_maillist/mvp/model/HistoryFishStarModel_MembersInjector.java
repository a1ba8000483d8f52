/*
 * Sets the Gson and Application fields of an already constructed HistoryFishStarModel. It does
 * this either from its stored providers through injectMembers, or through static setters that the
 * factory calls with values it fetched itself. Direct assignment works because the fields are
 * package-private and this class shares their package.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFishStarModel_MembersInjector implements MembersInjector<HistoryFishStarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryFishStarModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryFishStarModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HistoryFishStarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HistoryFishStarModel instance) {
    // Both providers are queried on each call, and the new values replace the old ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HistoryFishStarModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(HistoryFishStarModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
