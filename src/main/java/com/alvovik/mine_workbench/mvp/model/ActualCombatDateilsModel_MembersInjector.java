/*
 * Sets the Gson and Application fields of an existing ActualCombatDateilsModel, either from stored
 * providers or from values passed to its static setters. Direct field writes work because the
 * fields are package-visible and this class is in the same package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualCombatDateilsModel_MembersInjector
    implements MembersInjector<ActualCombatDateilsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualCombatDateilsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActualCombatDateilsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActualCombatDateilsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActualCombatDateilsModel instance) {
    // Each call pulls new values from the providers and overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ActualCombatDateilsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the given Application as is; a null argument leaves the field null.
   */
  public static void injectMApplication(ActualCombatDateilsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
