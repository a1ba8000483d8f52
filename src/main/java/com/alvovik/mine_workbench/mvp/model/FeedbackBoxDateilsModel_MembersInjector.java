/*
 * Assigns mGson and mApplication on an existing FeedbackBoxDateilsModel from two providers.
 * injectMembers fetches both values and delegates to the static setters.
 * FeedbackBoxDateilsModel_Factory also calls these setters right after constructing the model, so
 * both paths set the fields the same way.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackBoxDateilsModel_MembersInjector implements MembersInjector<FeedbackBoxDateilsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackBoxDateilsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackBoxDateilsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackBoxDateilsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackBoxDateilsModel instance) {
    // Gson is fetched and set before Application, so an exception from the second provider leaves
    // mGson already assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackBoxDateilsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackBoxDateilsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
