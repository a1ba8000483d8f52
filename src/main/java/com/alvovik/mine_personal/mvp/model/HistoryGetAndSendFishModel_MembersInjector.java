/*
 * Fills the Gson and Application fields of a HistoryGetAndSendFishModel. injectMembers() takes one
 * value from each stored provider and passes it to the static setters. The factory calls those
 * same setters itself after construction, so both paths assign the fields the same way.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryGetAndSendFishModel_MembersInjector
    implements MembersInjector<HistoryGetAndSendFishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryGetAndSendFishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryGetAndSendFishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HistoryGetAndSendFishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HistoryGetAndSendFishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HistoryGetAndSendFishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the package-private field directly; any value, null included, replaces what the field
   * held.
   */
  public static void injectMApplication(HistoryGetAndSendFishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
