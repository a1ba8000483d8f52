/*
 * Sets the Gson and Application fields on a CashFlowFormModel that already exists. The instance
 * method takes values from the stored Providers, and the static setters are called by
 * CashFlowFormModel_Factory with values it already has.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashFlowFormModel_MembersInjector implements MembersInjector<CashFlowFormModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashFlowFormModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashFlowFormModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashFlowFormModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call and sets Gson first, then Application.
   */
  @Override
  public void injectMembers(CashFlowFormModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which keeps this class in the model's package.
   */
  public static void injectMGson(CashFlowFormModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashFlowFormModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
