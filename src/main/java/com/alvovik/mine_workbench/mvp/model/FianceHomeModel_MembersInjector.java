/*
 * Writes Gson and Application into an existing FianceHomeModel. injectMembers takes one value from
 * each provider stored at construction and passes it to the matching static setter.
 * FianceHomeModel_Factory calls the same setters after creating the model.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FianceHomeModel_MembersInjector implements MembersInjector<FianceHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FianceHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FianceHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FianceHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FianceHomeModel instance) {
    // Gson is set before Application. Neither setter rejects null, so a null from a provider ends
    // up in the field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FianceHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FianceHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
