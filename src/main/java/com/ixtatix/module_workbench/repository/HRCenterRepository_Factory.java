/*
 * Produces HRCenterRepository objects. get() constructs one with the manager from its provider,
 * then sets errorHandler and gson through HRCenterRepository_MembersInjector, asking each of the
 * three providers once per call. The factory keeps no cache, so every get() returns a distinct
 * repository.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HRCenterRepository_Factory implements Factory<HRCenterRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public HRCenterRepository_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HRCenterRepository get() {
    HRCenterRepository instance = newInstance(repositoryManagerProvider.get());
    // These writes happen after the constructor returns, so neither the constructor nor the field
    // initializers can use errorHandler or gson; both are null until this point.
    HRCenterRepository_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HRCenterRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static HRCenterRepository_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new HRCenterRepository_Factory(
        repositoryManagerProvider, mErrorHandlerProvider, gsonProvider);
  }

  /**
   * Leaves errorHandler and gson null.
   */
  public static HRCenterRepository newInstance(IRepositoryManager repositoryManager) {
    return new HRCenterRepository(repositoryManager);
  }
}
