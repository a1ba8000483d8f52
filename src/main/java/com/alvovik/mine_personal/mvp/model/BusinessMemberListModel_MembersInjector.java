/*
 * Fills the two field-injected members of an already built BusinessMemberListModel, either through
 * injectMembers with the stored providers or through static setters that the factory also calls
 * right after construction.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessMemberListModel_MembersInjector
    implements MembersInjector<BusinessMemberListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessMemberListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessMemberListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessMemberListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider per call and assigns Gson before Application; the order has
   * no effect because the two fields are independent.
   */
  @Override
  public void injectMembers(BusinessMemberListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to stay in the model's
   * package.
   */
  public static void injectMGson(BusinessMemberListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessMemberListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
