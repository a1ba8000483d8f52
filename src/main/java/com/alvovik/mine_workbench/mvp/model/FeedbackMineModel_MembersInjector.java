/*
 * Injects Gson and Application into an existing FeedbackMineModel. The two providers are kept from
 * construction. injectMembers reads each one and passes the result to a static setter, the same
 * setters FeedbackMineModel_Factory calls after building a model.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackMineModel_MembersInjector implements MembersInjector<FeedbackMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackMineModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackMineModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackMineModel instance) {
    // The order is Gson, then Application. A null from either provider is stored as is, since the
    // setters do no checking.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedbackMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
