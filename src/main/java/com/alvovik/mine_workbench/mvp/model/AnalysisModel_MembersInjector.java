/*
 * Writes the package-visible Gson and Application fields of an existing AnalysisModel.
 * injectMembers takes the values from the stored providers; the static setters take values
 * directly and are the path the factory uses.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisModel_MembersInjector implements MembersInjector<AnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnalysisModel instance) {
    // Fresh provider values on each call replace whatever the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; the field takes exactly the argument given.
   */
  public static void injectMGson(AnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
