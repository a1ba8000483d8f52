/*
 * Sets the four package-access fields of an EstablishPresenter from providers: the error handler,
 * Application, image loader and app manager. injectMembers fetches all four and assigns them to an
 * existing instance. EstablishPresenter_Factory calls the static setters directly after
 * construction, so these setters are its only way to reach the fields.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EstablishPresenter_MembersInjector implements MembersInjector<EstablishPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public EstablishPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EstablishPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EstablishPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fetches each provider at call time and assigns in a fixed order: error handler, Application,
   * image loader, app manager. No assignment reads another field, so the order has no effect on
   * the result.
   */
  @Override
  public void injectMembers(EstablishPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check; a null from the provider leaves the presenter's error
   * handler null.
   */
  public static void injectMErrorHandler(EstablishPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  /**
   * Assigns one of the four fields that EstablishPresenter.onDestroy later sets back to null.
   */
  public static void injectMApplication(EstablishPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(EstablishPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Injected last; like the others, it is a direct assignment that needs the field's package
   * access.
   */
  public static void injectMAppManager(EstablishPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
