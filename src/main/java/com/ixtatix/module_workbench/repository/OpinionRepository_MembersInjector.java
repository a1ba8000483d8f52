/*
 * Assigns OpinionRepository's injected fields after construction. injectMembers handles an
 * existing instance, and the static helpers are also called one field at a time by the factory.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpinionRepository_MembersInjector implements MembersInjector<OpinionRepository> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public OpinionRepository_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OpinionRepository> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new OpinionRepository_MembersInjector(mErrorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OpinionRepository instance) {
    // Each call reads both providers again, so the values set are whatever the providers return at
    // that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMErrorHandler(OpinionRepository instance,
      RxErrorHandler errorHandler) {
    // Writes the package-private field directly, which compiles only because this injector shares
    // the repository's package.
    instance.errorHandler = errorHandler;
  }

  public static void injectGson(OpinionRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
