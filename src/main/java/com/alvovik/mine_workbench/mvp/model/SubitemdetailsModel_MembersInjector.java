/*
 * Sets the injected fields of an existing SubitemdetailsModel. injectMembers uses the stored Gson
 * and Application providers, and the static setters take the values directly, as the factory does
 * after constructing the model.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubitemdetailsModel_MembersInjector implements MembersInjector<SubitemdetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubitemdetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubitemdetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubitemdetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubitemdetailsModel instance) {
    // Each provider is called on every injection, so separate models get what each get() call
    // returns.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SubitemdetailsModel instance, Gson mGson) {
    // Assigns the package-private field directly and overwrites any earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubitemdetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
