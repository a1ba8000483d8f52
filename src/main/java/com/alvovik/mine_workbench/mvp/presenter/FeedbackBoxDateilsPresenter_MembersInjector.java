/*
 * Sets the four framework fields of a FeedbackBoxDateilsPresenter (error handler, Application,
 * image loader and app manager) on an instance that already exists. The constructor or create
 * stores one Provider per dependency. injectMembers then pulls a value from each provider and
 * hands it to the matching static setter, which writes the presenter's field directly. The static
 * setters can also be called on their own, one field at a time, by code that builds the presenter
 * itself.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackBoxDateilsPresenter_MembersInjector
    implements MembersInjector<FeedbackBoxDateilsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackBoxDateilsPresenter_MembersInjector(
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
   * Static shortcut for the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FeedbackBoxDateilsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedbackBoxDateilsPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackBoxDateilsPresenter instance) {
    // Each call asks the provider again, so a provider that is not scoped may hand a fresh object
    // to every presenter it injects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      FeedbackBoxDateilsPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, so this needs package access to mErrorHandler and takes effect
    // only after the presenter's constructor has finished.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FeedbackBoxDateilsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FeedbackBoxDateilsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FeedbackBoxDateilsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
