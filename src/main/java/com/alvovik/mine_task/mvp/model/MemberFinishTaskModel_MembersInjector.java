/*
 * Sets Gson and Application on a MemberFinishTaskModel that already exists. injectMembers draws
 * one value from each provider and routes it through a static setter. The setters write the
 * model's package-private fields directly and are reused by MemberFinishTaskModel_Factory straight
 * after construction.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFinishTaskModel_MembersInjector implements MembersInjector<MemberFinishTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberFinishTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberFinishTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberFinishTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberFinishTaskModel instance) {
    // Providers are read at injection time, not when this injector is created, so values reflect
    // each provider's state at this call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works without an injector instance, and it needs mGson to be visible within the package to
   * compile.
   */
  public static void injectMGson(MemberFinishTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberFinishTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
