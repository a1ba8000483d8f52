/*
 * Fills in YCNoticeRepository's error handler and Gson fields on an instance that already exists.
 * It works through injectMembers or through the static per-field helpers that the factory calls.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YCNoticeRepository_MembersInjector implements MembersInjector<YCNoticeRepository> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public YCNoticeRepository_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<YCNoticeRepository> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new YCNoticeRepository_MembersInjector(mErrorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(YCNoticeRepository instance) {
    // Each call reads both providers again rather than reusing values kept from a previous
    // injection.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMErrorHandler(YCNoticeRepository instance,
      RxErrorHandler errorHandler) {
    // Assigns the package-private field directly, which works only because this class shares the
    // repository's package.
    instance.errorHandler = errorHandler;
  }

  public static void injectGson(YCNoticeRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
