/*
 * Fills the two field-injected dependencies of a TeamServicesModel that already exists. It keeps a
 * Gson provider and an Application provider, and injectMembers takes one value from each and
 * writes it straight into the model's fields, Gson first, then Application. The static inject
 * methods let other code set a single field without holding an injector.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamServicesModel_MembersInjector implements MembersInjector<TeamServicesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamServicesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamServicesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamServicesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamServicesModel instance) {
    // Nothing is cached here: every injectMembers call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamServicesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TeamServicesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
