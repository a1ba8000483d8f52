/*
 * Sets the two injected fields of an existing TeamPerformanceModel. injectMembers takes the values
 * from the stored providers, and the static setters accept them directly, which is how the factory
 * fills a model it has just constructed.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPerformanceModel_MembersInjector implements MembersInjector<TeamPerformanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamPerformanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamPerformanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamPerformanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamPerformanceModel instance) {
    // Each provider is queried on every injection, so each model gets whatever that get() call
    // returns.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamPerformanceModel instance, Gson mGson) {
    // Assigns the package-private field directly and overwrites any previous value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamPerformanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
