/*
 * Assigns the Gson and Application fields of a ServiceCentreModel that already exists.
 * injectMembers gets one value from each stored Provider and passes it to the static setter for
 * that field, Gson before Application. ServiceCentreModel_Factory calls the same static setters
 * itself after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCentreModel_MembersInjector
    implements MembersInjector<ServiceCentreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceCentreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceCentreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServiceCentreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServiceCentreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no validation of the incoming value.
   */
  public static void injectMGson(ServiceCentreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ServiceCentreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
