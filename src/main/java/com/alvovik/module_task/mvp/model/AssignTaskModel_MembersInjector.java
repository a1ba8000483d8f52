/*
 * Sets the package-access gson and application fields of an AssignTaskModel from two providers.
 * injectMembers fills both fields of an existing instance. AssignTaskModel_Factory calls the two
 * static setters directly with values it has already fetched.
 */
package com.alvovik.module_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignTaskModel_MembersInjector implements MembersInjector<AssignTaskModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AssignTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssignTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AssignTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a value from each provider at call time and assigns Gson before Application; neither
   * assignment depends on the other.
   */
  @Override
  public void injectMembers(AssignTaskModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider leaves the field null.
   */
  public static void injectMGson(AssignTaskModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Assigns the same Application field that AssignTaskModel.onDestroy later clears.
   */
  public static void injectMApplication(AssignTaskModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
