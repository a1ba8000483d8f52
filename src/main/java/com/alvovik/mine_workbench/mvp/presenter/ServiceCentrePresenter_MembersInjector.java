/*
 * Fills the four injected fields of an existing ServiceCentrePresenter from providers.
 * injectMembers asks each provider for a value on every call and passes it to the matching static
 * method, and ServiceCentrePresenter_Factory calls those same static methods right after
 * construction. Because they assign the presenter's fields directly, those fields must stay
 * visible within this package.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceCentrePresenter_MembersInjector implements MembersInjector<ServiceCentrePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ServiceCentrePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers without calling them; values are requested only in injectMembers.
   */
  public static MembersInjector<ServiceCentrePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ServiceCentrePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches fresh values, so providers that return new objects give a new set every
   * time, and all four fields are overwritten.
   */
  @Override
  public void injectMembers(ServiceCentrePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each static setter overwrites its field without any check; a null argument simply leaves the
   * field null.
   */
  public static void injectMErrorHandler(ServiceCentrePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(ServiceCentrePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(ServiceCentrePresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(ServiceCentrePresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
