/*
 * Sets the four framework fields of a BusinessPresenter: the error handler, application, image
 * loader and app manager. The constructor and create only store one provider per field.
 * injectMembers then takes a value from each provider and passes it to the matching static method,
 * which assigns the presenter's field directly. The static methods can also be called alone, with
 * a value already in hand, to set a single field.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessPresenter_MembersInjector implements MembersInjector<BusinessPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BusinessPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BusinessPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BusinessPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BusinessPresenter instance) {
    // Each provider's get runs when injectMembers is called, not when this injector is built. If a
    // provider hands out a new object per call, each injected presenter receives its own instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment needs the presenter field to be visible from this class, which is why the
   * field is not private and both classes share a package. There is no null check, so a null value
   * leaves the field null.
   */
  public static void injectMErrorHandler(BusinessPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMApplication(BusinessPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectMImageLoader(BusinessPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMAppManager(BusinessPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
