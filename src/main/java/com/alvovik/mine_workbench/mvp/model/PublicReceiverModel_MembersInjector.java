/*
 * Assigns provider-supplied Gson and Application values to an existing PublicReceiverModel. The
 * static helpers write the model's fields directly, so those fields must stay package-private in
 * this package. The factory calls the helpers right after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicReceiverModel_MembersInjector implements MembersInjector<PublicReceiverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicReceiverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublicReceiverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublicReceiverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublicReceiverModel instance) {
    // Every call fetches a fresh value from each provider and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublicReceiverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublicReceiverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
