/*
 * Sets the four framework fields of a FeedbackBoxPresenter from providers. injectMembers takes one
 * value from each provider and passes it to the matching static setter.
 * FeedbackBoxPresenter_Factory calls those same setters right after it constructs the presenter.
 * The setter names carry an m prefix, but they write the fields errorHandler, application,
 * imageLoader and appManager, so renaming a field means changing its setter too.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackBoxPresenter_MembersInjector
    implements MembersInjector<FeedbackBoxPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackBoxPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FeedbackBoxPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedbackBoxPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackBoxPresenter instance) {
    // Values come from the providers at call time, in this fixed order, and overwrite whatever the
    // fields held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      FeedbackBoxPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write. It depends on the field staying visible to this package, since the field
    // is declared with no access modifier.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedbackBoxPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(FeedbackBoxPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(FeedbackBoxPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
