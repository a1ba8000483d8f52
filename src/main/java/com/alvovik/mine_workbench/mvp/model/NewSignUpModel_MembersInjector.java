/*
 * Writes the Gson and Application fields of a NewSignUpModel. injectMembers gets one value from
 * each provider and hands it to the static setters. NewSignUpModel_Factory also uses those setters
 * after it constructs the model. Each assignment replaces the previous value and depends on access
 * from the same package.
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
public final class NewSignUpModel_MembersInjector implements MembersInjector<NewSignUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSignUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewSignUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSignUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewSignUpModel instance) {
    // Neither provider is asked for a value before this call; Gson is set first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewSignUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewSignUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
