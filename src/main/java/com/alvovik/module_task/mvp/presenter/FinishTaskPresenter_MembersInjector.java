/*
 * Assigns FinishTaskPresenter's four package-visible @Inject fields. An instance holds one
 * provider per field, and injectMembers pulls one value from each and assigns them in a fixed
 * order. The static inject methods each perform a single assignment, and
 * FinishTaskPresenter_Factory calls them directly right after construction.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinishTaskPresenter_MembersInjector implements MembersInjector<FinishTaskPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FinishTaskPresenter_MembersInjector(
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
   * Static entry point that wraps the four providers in an injector for use wherever a
   * MembersInjector of the presenter is required.
   */
  public static MembersInjector<FinishTaskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FinishTaskPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FinishTaskPresenter instance) {
    // Each provider's get() is called once per injection, so a repeated injection receives a new
    // value unless the provider returns a shared one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FinishTaskPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write, which compiles only because the field is package-private and this
    // class is in the presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FinishTaskPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FinishTaskPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FinishTaskPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
