/*
 * Sets Gson and Application on a TaskDetailsModel after it has been constructed, either through
 * injectMembers with the stored providers or through the static setters that
 * TaskDetailsModel_Factory calls directly with values it has fetched itself.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TaskDetailsModel_MembersInjector implements MembersInjector<TaskDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskDetailsModel instance) {
    // Each provider is read once per call, so injecting the same model twice replaces both fields
    // with whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
