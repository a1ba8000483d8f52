/*
 * Sets the Gson and Application fields on a MyOpinionModel. injectMembers pulls one value from
 * each provider and sends it through the matching static setter. MyOpinionModel_Factory also calls
 * those setters right after construction. Each setter overwrites the field directly, using access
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
public final class MyOpinionModel_MembersInjector implements MembersInjector<MyOpinionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOpinionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyOpinionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyOpinionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyOpinionModel instance) {
    // Providers are asked for values only here, in the order Gson and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyOpinionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyOpinionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
