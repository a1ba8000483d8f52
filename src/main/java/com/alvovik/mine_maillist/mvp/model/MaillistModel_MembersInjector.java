/*
 * Injects Gson and Application into an existing MaillistModel, either via injectMembers with the
 * stored providers or via static setters that assign values the factory already has. Both fields
 * are package-private, which these setters rely on.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaillistModel_MembersInjector implements MembersInjector<MaillistModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaillistModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaillistModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaillistModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaillistModel instance) {
    // Each call fetches fresh values from both providers and overwrites the fields, with no null
    // check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaillistModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(MaillistModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
