/*
 * Sets the two @Inject fields of CashFlowModel. injectMembers does this from the providers it
 * holds. CashFlowModel_Factory calls the static setters directly after construction. The setters
 * write package-private fields, so this class must live in the model's package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashFlowModel_MembersInjector implements MembersInjector<CashFlowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashFlowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashFlowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashFlowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashFlowModel instance) {
    // Each call takes a fresh value from both providers. The two setters are independent, so their
    // order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CashFlowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashFlowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
