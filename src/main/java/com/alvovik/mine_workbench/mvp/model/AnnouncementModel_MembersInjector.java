/*
 * Sets mGson and mApplication on an AnnouncementModel that already exists. injectMembers takes
 * values from the stored Providers, and the static setters take values directly, as
 * AnnouncementModel_Factory does.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementModel_MembersInjector implements MembersInjector<AnnouncementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnnouncementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnnouncementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call and assigns Gson before Application.
   */
  @Override
  public void injectMembers(AnnouncementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field, so this class must share the model's package.
   */
  public static void injectMGson(AnnouncementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnnouncementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
