/*
 * Sets the two field-injected dependencies of GetOrSendFishSeeModel. injectMembers() takes one
 * value from each provider and passes it to the static setters. The factory also calls those
 * setters directly after it constructs a model.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrSendFishSeeModel_MembersInjector
    implements MembersInjector<GetOrSendFishSeeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetOrSendFishSeeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GetOrSendFishSeeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GetOrSendFishSeeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GetOrSendFishSeeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as the model; a null argument is stored as given.
   */
  public static void injectMGson(GetOrSendFishSeeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GetOrSendFishSeeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
