/*
 * Sets the package-access gson and application fields of an EstablishModel from two providers.
 * injectMembers fills both fields of an existing instance. EstablishModel_Factory calls the two
 * static setters directly with values it has already fetched.
 */
package com.alvovik.module_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstablishModel_MembersInjector implements MembersInjector<EstablishModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public EstablishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EstablishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EstablishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a value from each provider at call time and assigns Gson before Application; neither
   * assignment depends on the other.
   */
  @Override
  public void injectMembers(EstablishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider leaves the field null.
   */
  public static void injectMGson(EstablishModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Assigns the same Application field that EstablishModel.onDestroy later clears.
   */
  public static void injectMApplication(EstablishModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
