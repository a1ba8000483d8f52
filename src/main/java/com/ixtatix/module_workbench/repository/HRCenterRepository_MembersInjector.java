/*
 * Assigns an RxErrorHandler and a Gson to the package-private fields of an HRCenterRepository. The
 * instance method pulls both values from providers. The static setters take the values directly,
 * which is how HRCenterRepository_Factory reuses them.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HRCenterRepository_MembersInjector
    implements MembersInjector<HRCenterRepository> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public HRCenterRepository_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HRCenterRepository> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new HRCenterRepository_MembersInjector(mErrorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(HRCenterRepository instance) {
    // Each call asks the providers again, so whether repositories share these objects depends on
    // how the providers are scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMErrorHandler(HRCenterRepository instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectGson(HRCenterRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
