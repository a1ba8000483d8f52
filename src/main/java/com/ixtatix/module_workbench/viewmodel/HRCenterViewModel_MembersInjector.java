/*
 * Fills the error handler, application, image loader and app manager fields of an existing
 * HRCenterViewModel. injectMembers asks each provider once per call and passes the result to a
 * static setter. HRCenterViewModel_Factory calls the same setters directly after construction, so
 * both paths assign the fields identically.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HRCenterViewModel_MembersInjector implements MembersInjector<HRCenterViewModel> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HRCenterViewModel_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HRCenterViewModel> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HRCenterViewModel_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Pulls new values on every call, so re-injecting one instance replaces all four fields with the
   * providers' current results.
   */
  @Override
  public void injectMembers(HRCenterViewModel instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly without checks, so a null error handler is stored as is and later
   * reaches HRCenterViewModel$1 through getHRCenterListData.
   */
  public static void injectMErrorHandler(HRCenterViewModel instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(HRCenterViewModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(HRCenterViewModel instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(HRCenterViewModel instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
