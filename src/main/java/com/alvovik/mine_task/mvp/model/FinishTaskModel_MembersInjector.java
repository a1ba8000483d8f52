/*
 * Completes field injection for an existing FinishTaskModel. injectMembers reads each of its two
 * providers once and passes the results to static setters. Those setters write the package-private
 * fields directly and are also what FinishTaskModel_Factory calls after constructing a model.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishTaskModel_MembersInjector implements MembersInjector<FinishTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinishTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FinishTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinishTaskModel instance) {
    // Gson is set before Application; the setters are independent, so swapping them changes
    // nothing unless a provider has side effects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so the factory can call it without an injector instance; the direct assignment needs
   * mGson to be non-private.
   */
  public static void injectMGson(FinishTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FinishTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
