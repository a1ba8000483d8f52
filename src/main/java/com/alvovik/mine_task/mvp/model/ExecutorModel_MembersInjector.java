/*
 * Writes the Gson and Application fields of an existing ExecutorModel. injectMembers fetches one
 * value per provider and delegates to the static setters. The setters assign the package-private
 * fields directly and are shared with ExecutorModel_Factory, which calls them right after
 * construction.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutorModel_MembersInjector implements MembersInjector<ExecutorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExecutorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExecutorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExecutorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExecutorModel instance) {
    // Both providers are read on each call, so reinjecting the same model replaces both fields
    // with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field must remain non-private, because this static method writes it directly from outside
   * the model class.
   */
  public static void injectMGson(ExecutorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExecutorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
