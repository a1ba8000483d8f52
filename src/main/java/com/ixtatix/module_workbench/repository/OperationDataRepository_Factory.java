/*
 * Creates a new OperationDataRepository on each get() call. The constructor receives the
 * repository manager, then errorHandler and gson are assigned through the static setters of
 * OperationDataRepository_MembersInjector. The three providers are stored at creation, and each is
 * asked once per get().
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperationDataRepository_Factory
    implements Factory<OperationDataRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public OperationDataRepository_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OperationDataRepository get() {
    // companyId is still 0 after construction; it is set only when one of the repository's request
    // methods runs.
    OperationDataRepository instance =
        newInstance(repositoryManagerProvider.get());
    OperationDataRepository_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OperationDataRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static OperationDataRepository_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new OperationDataRepository_Factory(
        repositoryManagerProvider, mErrorHandlerProvider, gsonProvider);
  }

  /**
   * Skips field injection: a repository made here has null errorHandler and gson until something
   * sets them.
   */
  public static OperationDataRepository newInstance(IRepositoryManager repositoryManager) {
    return new OperationDataRepository(repositoryManager);
  }
}
