/*
 * Sets the two field-injected dependencies, a Gson and an Application, on a MemberTaskModel that
 * has already been constructed. injectMembers pulls one value from each stored provider and passes
 * it to the matching static setter; the setters can also be called directly, without an injector
 * instance.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MemberTaskModel_MembersInjector implements MembersInjector<MemberTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberTaskModel instance) {
    // Each call asks the provider anew, so whether two models share one Gson depends on how that
    // provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
