/*
 * Fills the errorHandler and gson fields of an existing ConferenceRoomRepository from two
 * providers. injectMembers reads each provider once per call, and the static setters let the
 * factory apply the same assignments during construction.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceRoomRepository_MembersInjector
    implements MembersInjector<ConferenceRoomRepository> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ConferenceRoomRepository_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ConferenceRoomRepository> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new ConferenceRoomRepository_MembersInjector(mErrorHandlerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ConferenceRoomRepository instance) {
    // The two setters are independent, so this order only decides which provider is asked first.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectMErrorHandler(
      ConferenceRoomRepository instance, RxErrorHandler mErrorHandler) {
    // A direct field write works because this class shares the repository's package and the field
    // is package-private.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectGson(ConferenceRoomRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
