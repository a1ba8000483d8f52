/*
 * Sets the two injected fields of a SelectionReceiverModel that has already been built.
 * injectMembers takes one value from the Gson Provider and one from the Application Provider and
 * passes each to its static setter, Gson first. SelectionReceiverModel_Factory calls the same
 * setters straight after the constructor, so both paths end in the same state.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionReceiverModel_MembersInjector
    implements MembersInjector<SelectionReceiverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectionReceiverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectionReceiverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectionReceiverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectionReceiverModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; a null argument is stored unchanged.
   */
  public static void injectMGson(SelectionReceiverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SelectionReceiverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
