/*
 * Writes the Gson and Application fields of a constructed PerformanceDateModel. injectMembers
 * reads one value from each held Provider and forwards it to the matching static setter.
 * PerformanceDateModel_Factory reuses those setters right after calling the constructor, so both
 * paths assign Gson first and Application second.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceDateModel_MembersInjector implements MembersInjector<PerformanceDateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceDateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerformanceDateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceDateModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(PerformanceDateModel instance) {
    // The Providers are consulted on each call, so a repeated injection replaces the earlier field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PerformanceDateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerformanceDateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
