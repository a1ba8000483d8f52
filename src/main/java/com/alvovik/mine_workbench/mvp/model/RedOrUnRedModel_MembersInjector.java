/*
 * Sets the two field-injected dependencies, a Gson and an Application, on a RedOrUnRedModel that
 * has already been constructed. injectMembers asks each stored Provider for a value and passes it
 * to the matching static setter, Gson first and then Application. A factory that has just run the
 * constructor can also call the static setters directly, without holding an injector instance.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedOrUnRedModel_MembersInjector implements MembersInjector<RedOrUnRedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RedOrUnRedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RedOrUnRedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RedOrUnRedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RedOrUnRedModel instance) {
    // Each call asks the Provider again for a value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RedOrUnRedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RedOrUnRedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
