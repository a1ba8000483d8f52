/*
 * Writes an RxErrorHandler and a Gson into an OperationDataRepository's package-private fields.
 * The values come either from stored providers, via injectMembers, or from supplied arguments, via
 * the static setters that the factory calls.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperationDataRepository_MembersInjector
    implements MembersInjector<OperationDataRepository> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public OperationDataRepository_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OperationDataRepository> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new OperationDataRepository_MembersInjector(mErrorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OperationDataRepository instance) {
    // Injecting the same instance twice replaces both fields with whatever the providers return
    // the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMErrorHandler(
      OperationDataRepository instance, RxErrorHandler mErrorHandler) {
    // There is no null check: a null from the provider is stored as it is.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectGson(OperationDataRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
