/*
 * Fills the injected fields of an existing ShopGoodsDetailsModel. injectMembers() asks each
 * provider for a value and passes it on to the static setters. ShopGoodsDetailsModel_Factory calls
 * the same setters after construction, so the fields are set in one place either way.
 */
package com.alvovik.mine_personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopGoodsDetailsModel_MembersInjector implements MembersInjector<ShopGoodsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopGoodsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopGoodsDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopGoodsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopGoodsDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field write with no null check, so a null Gson from the provider is stored as is.
  public static void injectMGson(ShopGoodsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopGoodsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
