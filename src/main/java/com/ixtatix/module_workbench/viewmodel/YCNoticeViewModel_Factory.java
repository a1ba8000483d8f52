/*
 * Builds YCNoticeViewModel for Dagger: get() calls the two-argument constructor with the
 * repository manager and YCNoticeRepository, then writes the error handler, application, image
 * loader and app manager into the new instance through YCNoticeViewModel_MembersInjector's static
 * methods. Each get() creates a fresh instance and asks each of the six providers once, so this
 * factory never hands the same view model to two callers. Because the fields are set only after
 * construction, the constructor cannot use any of the four.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_workbench.repository.YCNoticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class YCNoticeViewModel_Factory implements Factory<YCNoticeViewModel> {
  /**
   * One provider per dependency; the first two feed the constructor and the other four feed field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<YCNoticeRepository> ycNoticeRepositoryProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YCNoticeViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<YCNoticeRepository> ycNoticeRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.ycNoticeRepositoryProvider = ycNoticeRepositoryProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public YCNoticeViewModel get() {
    // Construction must come first, because the inject methods write into the object newInstance
    // returns.
    YCNoticeViewModel instance = newInstance(repositoryManagerProvider.get(), ycNoticeRepositoryProvider.get());
    YCNoticeViewModel_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YCNoticeViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YCNoticeViewModel_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YCNoticeViewModel_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static YCNoticeViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<YCNoticeRepository> ycNoticeRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new YCNoticeViewModel_Factory(repositoryManagerProvider, ycNoticeRepositoryProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the object with just its constructor arguments; the four fields stay null until the
   * inject methods run.
   */
  public static YCNoticeViewModel newInstance(IRepositoryManager repositoryManager,
      YCNoticeRepository repository) {
    return new YCNoticeViewModel(repositoryManager, repository);
  }
}
