/*
 * Fills the four injected fields of a HonorWallPresenter from providers: the error handler, the
 * application, the image loader and the app manager. The constructor or create() only stores the
 * four providers. injectMembers() then calls get() once on each provider, in that order, and hands
 * each value to a static setter that writes it straight into the presenter's package-visible
 * field. The static setters can also be called on their own with an already built value.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HonorWallPresenter_MembersInjector implements MembersInjector<HonorWallPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HonorWallPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<HonorWallPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HonorWallPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HonorWallPresenter instance) {
    // Each call asks every provider afresh, so whether presenters share one object depends on the
    // provider's own scoping, not on this class.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static void injectMErrorHandler(
      HonorWallPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field write with no null check; a null argument is stored as is and leaves the
    // presenter's field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      HonorWallPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      HonorWallPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      HonorWallPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
