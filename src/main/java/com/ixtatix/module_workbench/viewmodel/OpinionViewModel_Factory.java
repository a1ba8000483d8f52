/*
 * Builds a fully wired OpinionViewModel on each get call. It first runs the two-argument
 * constructor with a repository manager and an OpinionRepository. It then fills the four injected
 * fields through the static setters of OpinionViewModel_MembersInjector. The six providers are
 * stored at construction and asked again on every get, and newInstance always uses new, so every
 * call returns a separate view model. The fields are assigned only after the constructor returns,
 * so they are null throughout the constructor body.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_workbench.repository.OpinionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpinionViewModel_Factory implements Factory<OpinionViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<OpinionRepository> opinionRepositoryProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OpinionViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OpinionRepository> opinionRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.opinionRepositoryProvider = opinionRepositoryProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The order is fixed: constructor dependencies first, then error handler, application, image
   * loader and app manager. The instance is returned only after all four assignments, so a caller
   * never sees it half wired.
   */
  @Override
  public OpinionViewModel get() {
    OpinionViewModel instance = newInstance(repositoryManagerProvider.get(), opinionRepositoryProvider.get());
    OpinionViewModel_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OpinionViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OpinionViewModel_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OpinionViewModel_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and checks nothing. A null provider passed here only fails
   * later, when get calls it.
   */
  public static OpinionViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OpinionRepository> opinionRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OpinionViewModel_Factory(repositoryManagerProvider, opinionRepositoryProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the returned object keeps errorHandler, application, imageLoader and
   * appManager null until something sets them.
   */
  public static OpinionViewModel newInstance(IRepositoryManager iRepositoryManager,
      OpinionRepository repository) {
    return new OpinionViewModel(iRepositoryManager, repository);
  }
}
