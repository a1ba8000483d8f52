/*
 * Builds YCNoticeRepository instances from three providers. get() constructs the repository with
 * the repository manager, then sets its error handler and Gson through
 * YCNoticeRepository_MembersInjector. Every get() call returns a new instance built from fresh
 * provider values.
 */
package com.ixtatix.module_workbench.repository;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YCNoticeRepository_Factory implements Factory<YCNoticeRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public YCNoticeRepository_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public YCNoticeRepository get() {
    // The constructor, including the companyId field initializer, runs before the two injections
    // below, so errorHandler and gson are null until then.
    YCNoticeRepository instance = new YCNoticeRepository(repositoryManagerProvider.get());
    YCNoticeRepository_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YCNoticeRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static YCNoticeRepository_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new YCNoticeRepository_Factory(repositoryManagerProvider, mErrorHandlerProvider, gsonProvider);
  }

  /**
   * Runs only the constructor; errorHandler and gson stay unset unless members are injected
   * afterwards.
   */
  public static YCNoticeRepository newInstance(IRepositoryManager repositoryManager) {
    return new YCNoticeRepository(repositoryManager);
  }
}
