/*
 * Sets the package-visible Gson and Application fields of an existing
 * AnalysisTextImgViewRankingActivityModel. injectMembers draws the values from stored providers,
 * and the static setters accept values directly for the factory. Writing the fields directly
 * relies on this class sharing the model's package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisTextImgViewRankingActivityModel_MembersInjector implements MembersInjector<AnalysisTextImgViewRankingActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnalysisTextImgViewRankingActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnalysisTextImgViewRankingActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnalysisTextImgViewRankingActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnalysisTextImgViewRankingActivityModel instance) {
    // Draws new values from both providers on each call, so repeated injection can swap in
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnalysisTextImgViewRankingActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the argument as given, with no null check, so a null Application leaves the field
   * null.
   */
  public static void injectMApplication(AnalysisTextImgViewRankingActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
