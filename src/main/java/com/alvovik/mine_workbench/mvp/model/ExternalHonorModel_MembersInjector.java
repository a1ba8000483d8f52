/*
 * Fills the Gson and Application fields of an ExternalHonorModel that has already been
 * constructed, taking each value from its own Provider. A graph gets this object through create
 * and then calls injectMembers. The static inject methods can also be called directly to set one
 * field at a time.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalHonorModel_MembersInjector implements MembersInjector<ExternalHonorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalHonorModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExternalHonorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalHonorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExternalHonorModel instance) {
    // Gson is set before Application. Neither assignment checks for null, so a provider that
    // returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExternalHonorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExternalHonorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
