/*
 * Assigns the Gson and Application fields of an existing AdministrationModel, either through
 * injectMembers with its stored providers or through the static setters that the factory calls
 * directly. The fields are package-private, which is what lets these setters in the same package
 * write them.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdministrationModel_MembersInjector implements MembersInjector<AdministrationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdministrationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdministrationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdministrationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdministrationModel instance) {
    // Fetches a fresh value from each provider per call and overwrites whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdministrationModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(AdministrationModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
