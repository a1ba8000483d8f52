/*
 * Injects the Gson and Application fields of DDYFModel. injectMembers uses held providers.
 * DDYFModel_Factory uses the static setters right after construction. Because the fields are
 * package-private, this class has to sit in the same package as the model.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DDYFModel_MembersInjector implements MembersInjector<DDYFModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DDYFModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DDYFModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DDYFModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DDYFModel instance) {
    // Fetches a fresh value per field from its provider on every call; neither assignment depends
    // on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DDYFModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DDYFModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
