/*
 * Populates the Gson and Application fields of a FeedbackModel that already exists. injectMembers
 * pulls one value from each stored provider and delegates to the static setters, which
 * FeedbackModel_Factory also invokes directly after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    // Gson is assigned first, so if the Application provider throws, the model is left with only
    // mGson set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
