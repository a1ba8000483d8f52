/*
 * Sets WorkbenchRepository's injected error handler and Gson fields after construction. It works
 * either on a whole instance via injectMembers or field by field through the static helpers that
 * the factory also calls.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkbenchRepository_MembersInjector implements MembersInjector<WorkbenchRepository> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public WorkbenchRepository_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<WorkbenchRepository> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new WorkbenchRepository_MembersInjector(mErrorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(WorkbenchRepository instance) {
    // Both providers are queried on each call, so injecting the same instance twice may replace
    // its fields with different objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMErrorHandler(WorkbenchRepository instance,
      RxErrorHandler errorHandler) {
    // Direct assignment to a package-private field; it compiles only because this class is in the
    // repository's package.
    instance.errorHandler = errorHandler;
  }

  public static void injectGson(WorkbenchRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
