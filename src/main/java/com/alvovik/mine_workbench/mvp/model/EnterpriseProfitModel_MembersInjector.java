/*
 * Fills the Gson and Application fields of an EnterpriseProfitModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters. The
 * model's factory calls those same setters directly, without going through an injector instance.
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
public final class EnterpriseProfitModel_MembersInjector implements MembersInjector<EnterpriseProfitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseProfitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseProfitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseProfitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnterpriseProfitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The setters write package-visible fields directly, so this class has to stay in the model's
  // package; a null argument is stored as is.
  public static void injectMGson(EnterpriseProfitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseProfitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
