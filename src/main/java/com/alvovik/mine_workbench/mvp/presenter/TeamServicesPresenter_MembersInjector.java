/*
 * Fills TeamServicesPresenter's four @Inject fields in one of two ways. injectMembers sets all of
 * them at once, reading each provider once per call. The static inject methods set one field each,
 * and TeamServicesPresenter_Factory calls them after construction. Every method assigns the
 * presenter's package-private fields directly, which works only because this class shares its
 * package.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamServicesPresenter_MembersInjector implements MembersInjector<TeamServicesPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamServicesPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TeamServicesPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamServicesPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Takes a new value from each provider on every call and overwrites whatever the fields held,
   * including the nulls that onDestroy leaves.
   */
  @Override
  public void injectMembers(TeamServicesPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Needs no provider, so a caller can inject a value without building this injector.
   */
  public static void injectMErrorHandler(TeamServicesPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  /**
   * Like the other three setters, it writes the field with no null check.
   */
  public static void injectMApplication(TeamServicesPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(TeamServicesPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(TeamServicesPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
