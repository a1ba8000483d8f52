/*
 * Fills the injected fields of an ExecutorListModel after it has been built. injectMembers takes a
 * value from each of its two providers and writes it through a static setter. Those setters assign
 * the package-private fields directly and are also called by ExecutorListModel_Factory, so both
 * paths set the fields the same way.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutorListModel_MembersInjector implements MembersInjector<ExecutorListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExecutorListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExecutorListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExecutorListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExecutorListModel instance) {
    // Each call asks both providers again, so injecting two models can hand them different objects
    // if a provider is unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static access lets the factory set this field without holding an injector instance, and the
   * field must stay non-private for the direct write to compile.
   */
  public static void injectMGson(ExecutorListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExecutorListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
