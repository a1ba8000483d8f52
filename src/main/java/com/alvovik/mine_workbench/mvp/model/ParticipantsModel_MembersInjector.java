/*
 * Assigns Gson and Application to a ParticipantsModel. injectMembers gets one value per provider
 * and passes it to the matching static setter. ParticipantsModel_Factory also calls those setters
 * once it has built the model. Each setter writes the field directly, replacing any earlier value,
 * through access from the same package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParticipantsModel_MembersInjector implements MembersInjector<ParticipantsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParticipantsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParticipantsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParticipantsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParticipantsModel instance) {
    // Each provider is asked for a value only when injection happens; Gson goes in first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ParticipantsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParticipantsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
