/*
 * Injects Gson and Application into an EvaluationScoreModel after its constructor has run.
 * injectMembers takes one value from each provider per call and forwards it to the static setters.
 * These are the same setters EvaluationScoreModel_Factory calls right after newInstance.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvaluationScoreModel_MembersInjector implements MembersInjector<EvaluationScoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationScoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluationScoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationScoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvaluationScoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EvaluationScoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Plain field write with no check, so null is stored as given; the field must stay visible to
  // this package for the assignment to compile.
  public static void injectMApplication(EvaluationScoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
