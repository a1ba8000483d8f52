/*
 * Builds ConferenceRoomRepository instances in two steps. The constructor receives the repository
 * manager, then the error handler and Gson are written into the instance's fields through the
 * members injector's static setters. Each get() asks all three providers once and returns a new
 * repository.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceRoomRepository_Factory
    implements Factory<ConferenceRoomRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public ConferenceRoomRepository_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConferenceRoomRepository get() {
    // Construction must come first, because field injection needs an existing instance. The
    // repository's own field initializers, which read the stored user, run inside this constructor
    // call.
    ConferenceRoomRepository instance =
        newInstance(repositoryManagerProvider.get());
    ConferenceRoomRepository_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ConferenceRoomRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ConferenceRoomRepository_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new ConferenceRoomRepository_Factory(
        repositoryManagerProvider, mErrorHandlerProvider, gsonProvider);
  }

  /**
   * Builds a repository from a manager alone; errorHandler and gson stay null until they are set.
   */
  public static ConferenceRoomRepository newInstance(IRepositoryManager repositoryManager) {
    return new ConferenceRoomRepository(repositoryManager);
  }
}
