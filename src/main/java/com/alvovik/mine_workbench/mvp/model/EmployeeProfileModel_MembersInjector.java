/*
 * Sets the Gson and Application fields of EmployeeProfileModel. It can use injectMembers with
 * stored providers, or the static setters that EmployeeProfileModel_Factory calls after
 * construction. The setters reach package-private fields, which requires this class to share the
 * model's package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeProfileModel_MembersInjector implements MembersInjector<EmployeeProfileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmployeeProfileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EmployeeProfileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EmployeeProfileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EmployeeProfileModel instance) {
    // Each call pulls fresh values from both providers; the order of the two assignments has no
    // effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EmployeeProfileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EmployeeProfileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
