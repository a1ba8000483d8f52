/*
 * Sets mGson and mApplication on an AssistantModel that already exists. injectMembers takes values
 * from the stored Providers, and AssistantModel_Factory calls the static setters directly with
 * values it already holds.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantModel_MembersInjector implements MembersInjector<AssistantModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssistantModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssistantModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AssistantModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value per provider on each call and assigns Gson before Application.
   */
  @Override
  public void injectMembers(AssistantModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field, so this class must stay in the same package.
   */
  public static void injectMGson(AssistantModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AssistantModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
