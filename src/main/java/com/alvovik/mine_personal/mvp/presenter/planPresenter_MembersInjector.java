/*
 * Fills the four injected fields of an existing planPresenter from their providers. The static
 * inject methods assign each field directly, which works because the fields are package-private
 * and this class is in the same package. planPresenter_Factory calls these methods right after
 * construction.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class planPresenter_MembersInjector implements MembersInjector<planPresenter> {
  /**
   * There is one provider per injected field, and each injectMembers call asks all four of them
   * for a value.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public planPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<planPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new planPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Overwrites all four fields on every call, so calling it again after onDestroy would set them
   * again.
   */
  @Override
  public void injectMembers(planPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter assigns its value as given, null included, without checks.
   */
  public static void injectMErrorHandler(
      planPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(planPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(planPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(planPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
