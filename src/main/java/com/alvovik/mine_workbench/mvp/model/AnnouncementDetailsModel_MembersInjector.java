/*
 * Sets the Gson and Application fields on an AnnouncementDetailsModel that already exists. The
 * instance method takes values from the stored Providers, and the static setters let
 * AnnouncementDetailsModel_Factory set the same fields with values it already holds.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementDetailsModel_MembersInjector implements MembersInjector<AnnouncementDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnnouncementDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnnouncementDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call takes one value per provider. Gson is set first, then Application.
   */
  @Override
  public void injectMembers(AnnouncementDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(AnnouncementDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AnnouncementDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
