/*
 * Fills mGson and mApplication on a TeamHonorMemberModel that has already been constructed.
 * injectMembers draws both values from the stored providers, while the static setters take values
 * directly, as the factory's get() does.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamHonorMemberModel_MembersInjector implements MembersInjector<TeamHonorMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamHonorMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamHonorMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamHonorMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamHonorMemberModel instance) {
    // Both providers are asked again on every call, so each injection receives what they return at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamHonorMemberModel instance, Gson mGson) {
    // Writes the package-private field directly and replaces whatever it held before.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamHonorMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
