/*
 * Fills the two injected fields of a PerformanceAppraisalModel after it has been built, following
 * Dagger's MembersInjector contract. Each field has its own Provider, and injectMembers asks each
 * one for a value at call time. It then hands that value to the matching static setter, which
 * writes the package-visible field directly. The static setters need no injector instance, so code
 * that constructs the model itself can use them on their own.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceAppraisalModel_MembersInjector implements MembersInjector<PerformanceAppraisalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceAppraisalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerformanceAppraisalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceAppraisalModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(PerformanceAppraisalModel instance) {
    // Gson is set before Application. Both get() calls happen on every injectMembers call, so a
    // Provider that builds new objects yields fresh ones for each injected instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PerformanceAppraisalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerformanceAppraisalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
