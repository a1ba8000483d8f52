/*
 * Assigns the Gson and Application fields of an existing ReplaceHeadModel. injectMembers reads
 * each provider once and delegates to the two static setters, which ReplaceHeadModel_Factory also
 * calls on its own.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceHeadModel_MembersInjector implements MembersInjector<ReplaceHeadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplaceHeadModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReplaceHeadModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReplaceHeadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReplaceHeadModel instance) {
    // Both assignments touch separate fields, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReplaceHeadModel instance, Gson mGson) {
    // Direct field write, which works only because this class sits in the same package as the
    // model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReplaceHeadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
