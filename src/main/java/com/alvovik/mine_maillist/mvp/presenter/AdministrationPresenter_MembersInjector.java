/*
 * Writes the four field dependencies of AdministrationPresenter from Dagger providers.
 * injectMembers pulls the error handler, application, image loader and app manager in turn and
 * delegates to one static setter per field. AdministrationPresenter_Factory calls the same setters
 * right after construction.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used when the presenter already exists and only its fields need filling; construction belongs to
 * the factory.
 */
public final class AdministrationPresenter_MembersInjector implements MembersInjector<AdministrationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider order here must match the order used by create and by the factory's setter calls.
   */
  public AdministrationPresenter_MembersInjector(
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
   * Static form of the constructor, so callers need not reference the class's constructor
   * directly.
   */
  public static MembersInjector<AdministrationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdministrationPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each provider is read once per call, so two injected presenters may share or differ in these
   * objects depending on provider scope.
   */
  @Override
  public void injectMembers(AdministrationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns directly to the presenter's package-visible field; making that field private would
   * break this setter.
   */
  public static void injectMErrorHandler(
      AdministrationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The application stored here is what the presenter later passes to ArmsUtils.makeText for
   * server error messages.
   */
  public static void injectMApplication(
      AdministrationPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stored on the presenter, and cleared again in its onDestroy.
   */
  public static void injectMImageLoader(
      AdministrationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Same direct-write pattern as the other setters; no value is checked for null.
   */
  public static void injectMAppManager(
      AdministrationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
