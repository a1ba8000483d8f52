/*
 * Assigns Gson and Application to the fields of an already-built WorkBenchModel. injectMembers
 * pulls one value from each stored provider per call and sets Gson, then Application. The static
 * setters write a single field with no checks and are the same methods the factory uses right
 * after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkBenchModel_MembersInjector implements MembersInjector<WorkBenchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkBenchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkBenchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkBenchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkBenchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WorkBenchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkBenchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
