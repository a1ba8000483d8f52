/*
 * Fills the two injected fields of a MinutesMeetingModel that already exists. injectMembers takes
 * one value from each stored provider and hands it to the matching static setter. The factory
 * calls those setters directly right after construction. Each setter writes straight into the
 * field, replacing any earlier value, which relies on access from the same package.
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
public final class MinutesMeetingModel_MembersInjector implements MembersInjector<MinutesMeetingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MinutesMeetingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MinutesMeetingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MinutesMeetingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MinutesMeetingModel instance) {
    // Gson is set before Application, and each provider is asked for a value only at this moment,
    // not when the injector is built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MinutesMeetingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MinutesMeetingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
