/*
 * Fills four fields of an existing SendFishToFriendPresenter. injectMembers takes one value from
 * each stored provider and passes it to the matching static inject method, which assigns the
 * presenter field directly. Those static methods can also be called on their own, without the
 * providers, as a factory does after constructing the presenter.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated shape: the committed SendFishToFriendPresenter_Factory calls the
 * injectM* names, which an injector Dagger writes for these fields would not have.
 */
public final class SendFishToFriendPresenter_MembersInjector implements MembersInjector<SendFishToFriendPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendFishToFriendPresenter_MembersInjector(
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
   * Does the same as the constructor but returns the interface type, so callers hold only a
   * MembersInjector.
   */
  public static MembersInjector<SendFishToFriendPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SendFishToFriendPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Fields are set in the order error handler, application, image loader, app manager. Each get()
   * happens at call time, so injecting the same presenter twice replaces all four fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(SendFishToFriendPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Parameter names keep the m prefix while the presenter fields do not, so mErrorHandler lands in
   * errorHandler. The fields must be visible to this package for these assignments to compile.
   */
  public static void injectMErrorHandler(
      SendFishToFriendPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(SendFishToFriendPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(SendFishToFriendPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(SendFishToFriendPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
