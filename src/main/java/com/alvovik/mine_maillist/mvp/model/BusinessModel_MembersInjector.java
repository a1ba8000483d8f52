/*
 * Writes the Gson and Application fields into an already built BusinessModel, either from its own
 * providers in injectMembers or via the static setters. The setters need to be in the same package
 * because the fields are package-private.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessModel_MembersInjector implements MembersInjector<BusinessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessModel instance) {
    // Each call asks both providers again and replaces the current field values; nothing checks
    // for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BusinessModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(BusinessModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
