/*
 * Sets the two @Inject fields on an EstablishTaskModel that already exists. injectMembers pulls
 * one value from each provider and passes it to a static setter, and each setter writes the
 * package-private field directly. The factory calls the same static setters, so construction and
 * field injection share one path.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstablishTaskModel_MembersInjector implements MembersInjector<EstablishTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EstablishTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EstablishTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EstablishTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EstablishTaskModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Being static lets the factory inject without holding an injector instance, and this direct
   * assignment compiles only while the field is not private.
   */
  public static void injectMGson(EstablishTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EstablishTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
