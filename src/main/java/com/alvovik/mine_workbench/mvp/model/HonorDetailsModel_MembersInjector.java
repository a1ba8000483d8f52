/*
 * Fills mGson and mApplication on an HonorDetailsModel that is already built. injectMembers reads
 * each provider once and hands the values to the static setters, which the factory also calls, so
 * either route leaves the model in the same state.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HonorDetailsModel_MembersInjector implements MembersInjector<HonorDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HonorDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HonorDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HonorDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HonorDetailsModel instance) {
    // Each injectMembers call asks the providers again, so repeated calls may assign new objects
    // if the providers do not cache.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HonorDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites whatever mApplication held, null included, with no validation.
   */
  public static void injectMApplication(HonorDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
