/*
 * Builds OpinionRepository instances from three providers. get() constructs the repository with
 * the repository manager, then sets its error handler and Gson through
 * OpinionRepository_MembersInjector. Each get() call creates a new instance and pulls fresh values
 * from every provider; this class caches nothing.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpinionRepository_Factory implements Factory<OpinionRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public OpinionRepository_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OpinionRepository get() {
    // The constructor runs before the two field assignments, so errorHandler and gson are still
    // null while the constructor and field initializers execute.
    OpinionRepository instance = new OpinionRepository(repositoryManagerProvider.get());
    OpinionRepository_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OpinionRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static OpinionRepository_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new OpinionRepository_Factory(repositoryManagerProvider, mErrorHandlerProvider, gsonProvider);
  }

  /**
   * Runs only the constructor, so errorHandler and gson stay unset unless members are injected
   * afterwards.
   */
  public static OpinionRepository newInstance(IRepositoryManager repositoryManager) {
    return new OpinionRepository(repositoryManager);
  }
}
