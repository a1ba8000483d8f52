/*
 * Fills the four injected fields of FeedbackPresenter. injectMembers() pulls one value from each
 * provider and hands it to a static setter that assigns the presenter field directly. This works
 * because those fields have package access and this class sits in the same package.
 * FeedbackPresenter_Factory reuses the static setters after construction, so both ways of building
 * a presenter write the fields identically. Null values are stored without checks.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FeedbackPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FeedbackPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);}

  /**
   * Queries every provider once per call. The assignments are independent of each other, so their
   * order does not matter.
   */
  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes errorHandler, which the presenter passes to each ErrorHandleSubscriber it creates.
   */
  public static void injectMErrorHandler(FeedbackPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedbackPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(FeedbackPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(FeedbackPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
