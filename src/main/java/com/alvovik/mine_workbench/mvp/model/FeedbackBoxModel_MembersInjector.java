/*
 * Sets the two field-injected dependencies of a FeedbackBoxModel, Gson and Application, from
 * providers held since construction. injectMembers reads both providers and hands the values to
 * the static setters, which FeedbackBoxModel_Factory also uses directly.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackBoxModel_MembersInjector implements MembersInjector<FeedbackBoxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackBoxModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackBoxModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackBoxModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackBoxModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These are plain field writes with no null check. They have to sit in the model's package to
   * reach its package-private fields.
   */
  public static void injectMGson(FeedbackBoxModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackBoxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
