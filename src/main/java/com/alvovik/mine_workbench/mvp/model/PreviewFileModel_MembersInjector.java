/*
 * Sets the Gson and Application fields of a PreviewFileModel that already exists, taking each
 * value from its provider. The static helpers write the fields directly, so those fields must stay
 * package-private within this package. The factory reuses the helpers after calling the
 * constructor.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewFileModel_MembersInjector implements MembersInjector<PreviewFileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewFileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreviewFileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreviewFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PreviewFileModel instance) {
    // Each call performs one provider lookup per field, and calling again replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreviewFileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreviewFileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
