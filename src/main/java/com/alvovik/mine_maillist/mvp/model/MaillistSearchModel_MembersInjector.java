/*
 * Copies a Gson instance and an Application from two Dagger providers into a MaillistSearchModel
 * after it has been built. injectMembers pulls one value from each provider, and the static
 * setters let other wiring code write the same two fields.
 */
package com.alvovik.mine_maillist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is asked for a value only when injectMembers runs, so every call can receive fresh
 * or shared instances depending on how the providers are scoped.
 */
public final class MaillistSearchModel_MembersInjector implements MembersInjector<MaillistSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaillistSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaillistSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaillistSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaillistSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so MaillistSearchModel's gson and application fields must stay
   * non-private and in this package.
   */
  public static void injectMGson(MaillistSearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(MaillistSearchModel instance, Application application) {
    instance.application = application;
  }
}
