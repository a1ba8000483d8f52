/*
 * Writes the four field dependencies of YCNoticeViewModel: injectMembers takes one value from each
 * provider and passes it to the matching static inject method, which assigns the view model's
 * field directly. YCNoticeViewModel_Factory.get() calls the same static methods, so both paths
 * fill the same fields. The direct assignments need those fields to stay non-private and in this
 * package.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class YCNoticeViewModel_MembersInjector implements MembersInjector<YCNoticeViewModel> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public YCNoticeViewModel_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<YCNoticeViewModel> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YCNoticeViewModel_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(YCNoticeViewModel instance) {
    // Each provider is asked once per injection, so calling this again replaces all four fields
    // with freshly provided values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(YCNoticeViewModel instance,
      RxErrorHandler mErrorHandler) {
    // The method name carries an m prefix, but it assigns the field named errorHandler; the other
    // three methods follow the same pattern.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(YCNoticeViewModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(YCNoticeViewModel instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(YCNoticeViewModel instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
