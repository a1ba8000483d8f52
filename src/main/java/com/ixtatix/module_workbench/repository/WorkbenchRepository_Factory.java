/*
 * Builds WorkbenchRepository instances. The repository-manager provider goes to the constructor,
 * then the error handler and Gson are set through WorkbenchRepository_MembersInjector. A new
 * instance and fresh provider values are produced on every get() call.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkbenchRepository_Factory implements Factory<WorkbenchRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public WorkbenchRepository_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WorkbenchRepository get() {
    // Construction comes first, so errorHandler and gson are null while the constructor runs and
    // are filled in only by the two lines below.
    WorkbenchRepository instance = new WorkbenchRepository(repositoryManagerProvider.get());
    WorkbenchRepository_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkbenchRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static WorkbenchRepository_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the providers; nothing is built until get() is called.
    return new WorkbenchRepository_Factory(repositoryManagerProvider, mErrorHandlerProvider, gsonProvider);
  }

  /**
   * Skips member injection, so the returned repository has no errorHandler or gson unless they are
   * set separately.
   */
  public static WorkbenchRepository newInstance(IRepositoryManager repositoryManager) {
    return new WorkbenchRepository(repositoryManager);
  }
}
