/*
 * Writes Gson and Application into the fields of an existing VipDateilsModel, for example one made
 * by the factory's newInstance, which leaves them null. injectMembers reads one value from each
 * stored provider and assigns them in order, Gson then Application. The static methods each assign
 * a single field directly, and the factory calls them after construction.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDateilsModel_MembersInjector
    implements MembersInjector<VipDateilsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipDateilsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VipDateilsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VipDateilsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VipDateilsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VipDateilsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      VipDateilsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
