/*
 * Copies a Gson and an Application from their providers into an existing PromotionDataModel. The
 * static helpers assign the model's fields directly, so those fields must stay package-private in
 * this package. The factory calls the same helpers right after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDataModel_MembersInjector implements MembersInjector<PromotionDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PromotionDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PromotionDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PromotionDataModel instance) {
    // Both providers are queried on every call, so repeated injection overwrites the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PromotionDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PromotionDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
