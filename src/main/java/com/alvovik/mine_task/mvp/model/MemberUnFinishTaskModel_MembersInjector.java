/*
 * Fills the mGson and mApplication fields of an existing MemberUnFinishTaskModel. The factory
 * calls the static setters right after the constructor, while injectMembers serves code that
 * already holds an instance and needs both fields set from the stored providers.
 */
package com.alvovik.mine_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MemberUnFinishTaskModel_MembersInjector
    implements MembersInjector<MemberUnFinishTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberUnFinishTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberUnFinishTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberUnFinishTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberUnFinishTaskModel instance) {
    // The Gson is set before the Application, but neither setter depends on the other, so a single
    // failing provider leaves only its own field unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberUnFinishTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberUnFinishTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
