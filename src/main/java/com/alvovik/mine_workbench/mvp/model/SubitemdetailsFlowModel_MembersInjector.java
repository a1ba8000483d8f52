/*
 * Fills mGson and mApplication on a SubitemdetailsFlowModel that is already constructed.
 * injectMembers reads both values from the stored providers, while the static setters accept
 * values directly, which is how the factory uses them.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubitemdetailsFlowModel_MembersInjector implements MembersInjector<SubitemdetailsFlowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubitemdetailsFlowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubitemdetailsFlowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubitemdetailsFlowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubitemdetailsFlowModel instance) {
    // Each call asks both providers again, so the model receives whatever they return at that
    // moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SubitemdetailsFlowModel instance, Gson mGson) {
    // Writes straight into the package-private field and replaces any value already there.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubitemdetailsFlowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
