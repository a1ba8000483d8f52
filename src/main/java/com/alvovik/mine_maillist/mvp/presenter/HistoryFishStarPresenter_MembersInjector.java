/*
 * Writes four framework services into a HistoryFishStarPresenter after the presenter exists. The
 * constructor or create() stores one provider per service. injectMembers asks each provider for a
 * value and passes it to the matching static inject method, which assigns the presenter's field
 * directly, so those fields must stay visible to this package. The static methods also let a
 * caller fill a single field without building an injector.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Members injector of HistoryFishStarPresenter in the form Dagger writes, with the method names
 * its committed HistoryFishStarPresenter_Factory calls (none was committed).
 */
public final class HistoryFishStarPresenter_MembersInjector implements MembersInjector<HistoryFishStarPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks every provider again and
   * gets whatever instance that provider hands out.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryFishStarPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HistoryFishStarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HistoryFishStarPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The four assignments do not depend on each other. The order only decides which provider is
   * asked first, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(HistoryFishStarPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      HistoryFishStarPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMApplication(
      HistoryFishStarPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectMImageLoader(
      HistoryFishStarPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMAppManager(
      HistoryFishStarPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
