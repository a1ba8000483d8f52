/*
 * Fills the two injected fields of AnalysisVideoOrVoiceRankingActivityModel, mGson and
 * mApplication. injectMembers takes one value from each stored Provider and passes it to the
 * matching static setter. The static setters can also be called directly by code that already
 * holds the values.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisVideoOrVoiceRankingActivityModel_MembersInjector implements MembersInjector<AnalysisVideoOrVoiceRankingActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnalysisVideoOrVoiceRankingActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnalysisVideoOrVoiceRankingActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnalysisVideoOrVoiceRankingActivityModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each Provider.get() runs once per call, so whether the model
   * shares an object or gets a new one depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(AnalysisVideoOrVoiceRankingActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the same package as the
   * model.
   */
  public static void injectMGson(AnalysisVideoOrVoiceRankingActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AnalysisVideoOrVoiceRankingActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
