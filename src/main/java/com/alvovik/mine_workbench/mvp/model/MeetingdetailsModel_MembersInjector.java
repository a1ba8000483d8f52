/*
 * Injects Gson and Application into a MeetingdetailsModel that already exists. injectMembers asks
 * each provider once and hands the result to the static setters, which MeetingdetailsModel_Factory
 * also calls right after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingdetailsModel_MembersInjector implements MembersInjector<MeetingdetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeetingdetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeetingdetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MeetingdetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeetingdetailsModel instance) {
    // Gson is set before Application, though neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument straight into the package-private field, replacing any earlier value and
   * accepting null.
   */
  public static void injectMGson(MeetingdetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MeetingdetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
