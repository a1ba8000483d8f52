/*
 * Writes Gson and Application into an existing TaskModel. injectMembers reads both stored
 * providers and forwards the values to the static setters, which TaskModel_Factory also calls
 * after construction.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TaskModel_MembersInjector implements MembersInjector<TaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskModel instance) {
    // Assignment order is fixed as Gson then Application, but the two fields are independent.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
