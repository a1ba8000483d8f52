/*
 * Builds HRCenterViewModel instances for Dagger: the constructor takes the repository manager and
 * the HR center repository, and then the error handler, application, image loader and app manager
 * are written through HRCenterViewModel_MembersInjector's static setters. A get call resolves all
 * six providers again and yields a separate view model. Any sharing of dependencies comes only
 * from the providers.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_workbench.repository.HRCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HRCenterViewModel_Factory implements Factory<HRCenterViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<HRCenterRepository> hrCenterRepositoryProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HRCenterViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<HRCenterRepository> hrCenterRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.hrCenterRepositoryProvider = hrCenterRepositoryProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HRCenterViewModel get() {
    // Constructor arguments are resolved before any field, so the four injected fields are not yet
    // set while HRCenterViewModel's constructor runs.
    HRCenterViewModel instance = new HRCenterViewModel(repositoryManagerProvider.get(), hrCenterRepositoryProvider.get());
    // Field injection goes through the injector's static methods in the same order injectMembers
    // uses, without creating an injector object.
    HRCenterViewModel_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HRCenterViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HRCenterViewModel_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HRCenterViewModel_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the six providers, and no dependency is requested until get runs.
   */
  public static HRCenterViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<HRCenterRepository> hrCenterRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HRCenterViewModel_Factory(repositoryManagerProvider, hrCenterRepositoryProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so errorHandler stays unset, and getHRCenterListData would
   * pass it unset to its subscriber unless the caller injects the fields itself.
   */
  public static HRCenterViewModel newInstance(IRepositoryManager repositoryManager,
      HRCenterRepository hrCenterRepository) {
    return new HRCenterViewModel(repositoryManager, hrCenterRepository);
  }
}
