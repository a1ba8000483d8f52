/*
 * Writes the two injected fields of an existing HonorWallModel. injectMembers takes one value per
 * provider and passes it to the static setters that HonorWallModel_Factory also uses, so field
 * injection is kept in one place.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorWallModel_MembersInjector implements MembersInjector<HonorWallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HonorWallModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HonorWallModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HonorWallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HonorWallModel instance) {
    // Providers are read on every call, so injecting twice may swap in different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly; a null argument is stored unchanged.
   */
  public static void injectMGson(HonorWallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HonorWallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
