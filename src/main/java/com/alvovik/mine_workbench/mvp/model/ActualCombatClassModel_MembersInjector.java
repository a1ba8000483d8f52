/*
 * Fills the package-visible Gson and Application fields of an existing ActualCombatClassModel.
 * injectMembers takes the values from the stored providers, while the static setters take values
 * directly; the factory uses the setters. It can write the fields directly because it shares the
 * model's package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualCombatClassModel_MembersInjector
    implements MembersInjector<ActualCombatClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualCombatClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActualCombatClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActualCombatClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActualCombatClassModel instance) {
    // Asks the providers for fresh values on every call, so injecting twice can replace objects
    // that were set earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever is passed, including null, with no check.
   */
  public static void injectMGson(ActualCombatClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ActualCombatClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
