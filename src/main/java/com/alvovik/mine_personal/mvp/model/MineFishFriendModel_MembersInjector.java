/*
 * Assigns the field-injected Gson and Application of a MineFishFriendModel. injectMembers() reads
 * each stored provider once per call and passes the values to the static setters. The factory also
 * uses those setters directly.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFishFriendModel_MembersInjector implements MembersInjector<MineFishFriendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFishFriendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineFishFriendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineFishFriendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineFishFriendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field from outside the model class, which works because both classes
   * are in the same package; the value is stored without any check.
   */
  public static void injectMGson(MineFishFriendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineFishFriendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
