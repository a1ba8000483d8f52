/*
 * Sets the Gson and Application fields of an already constructed SendFishToFriendModel.
 * injectMembers() reads one value from each provider and hands it to the static setters, which
 * write straight to package-visible fields. The factory calls those same setters directly after
 * construction.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFishToFriendModel_MembersInjector implements MembersInjector<SendFishToFriendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendFishToFriendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendFishToFriendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendFishToFriendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendFishToFriendModel instance) {
    // Gson is set before Application, but neither setter depends on the other, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SendFishToFriendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendFishToFriendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
