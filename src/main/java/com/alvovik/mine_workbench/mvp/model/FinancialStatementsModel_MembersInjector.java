/*
 * Sets the two injected fields on a FinancialStatementsModel that already exists. injectMembers
 * takes one value from each provider and forwards it to the static setters, which the factory also
 * calls directly, so both paths write the same fields.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialStatementsModel_MembersInjector implements MembersInjector<FinancialStatementsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinancialStatementsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinancialStatementsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FinancialStatementsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinancialStatementsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because this class sits in the model's package
   * and mGson is package-private; a null argument is stored as given.
   */
  public static void injectMGson(FinancialStatementsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FinancialStatementsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
