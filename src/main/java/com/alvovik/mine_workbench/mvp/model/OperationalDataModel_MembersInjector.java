/*
 * Sets the two injected fields of an OperationalDataModel. injectMembers takes a value from each
 * provider and routes it through the matching static setter. OperationalDataModel_Factory calls
 * the same setters after construction. Each setter assigns the field directly and overwrites any
 * earlier value, which relies on access from the same package.
 */
package com.alvovik.mine_workbench.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationalDataModel_MembersInjector implements MembersInjector<OperationalDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperationalDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OperationalDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OperationalDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OperationalDataModel instance) {
    // Values are pulled from the providers only at injection time, with Gson set before
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OperationalDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OperationalDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
