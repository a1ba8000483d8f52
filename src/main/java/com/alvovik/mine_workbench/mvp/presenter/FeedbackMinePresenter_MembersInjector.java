/*
 * Writes the four field dependencies of FeedbackMinePresenter. injectMembers() takes one value
 * from each stored provider and passes it to the matching static setter, which assigns it straight
 * to the presenter's field. FeedbackMinePresenter_Factory calls the same static setters after it
 * constructs the presenter, so both injection paths share one set of field writes. The setters do
 * no checks: whatever a provider returns, null included, is stored as it is.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackMinePresenter_MembersInjector implements MembersInjector<FeedbackMinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FeedbackMinePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FeedbackMinePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FeedbackMinePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);}

  /**
   * Each provider is read exactly once per call. None of the four assignments depends on another,
   * so their order has no effect.
   */
  @Override
  public void injectMembers(FeedbackMinePresenter instance) {
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The method names carry an M prefix but the fields do not: this one writes errorHandler.
   * Renaming a presenter field means editing the matching setter here.
   */
  public static void injectMErrorHandler(FeedbackMinePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedbackMinePresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(FeedbackMinePresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(FeedbackMinePresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
