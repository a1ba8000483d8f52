/*
 * Sets the two @Inject fields of DCZDModel. It does so either through injectMembers with its
 * stored providers or through the static setters that DCZDModel_Factory calls. Those setters write
 * package-private fields, so the class must share the model's package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DCZDModel_MembersInjector implements MembersInjector<DCZDModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DCZDModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DCZDModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DCZDModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DCZDModel instance) {
    // Takes a new value from each provider per call; the two fields are set independently.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DCZDModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DCZDModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
