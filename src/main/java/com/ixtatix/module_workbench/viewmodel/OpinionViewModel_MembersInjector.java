/*
 * Fills the four @Inject fields of an OpinionViewModel that already exists, taking each value from
 * a provider stored when this injector was built. injectMembers reads the providers in a fixed
 * order and writes each value through a matching static setter. OpinionViewModel_Factory calls
 * those same static setters right after construction, so it never needs an injector instance.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpinionViewModel_MembersInjector implements MembersInjector<OpinionViewModel> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OpinionViewModel_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OpinionViewModel> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OpinionViewModel_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider); 
  }

  /**
   * Use this when the view model was created some other way, for example with newInstance. Until
   * it runs, every action in OpinionViewModel would build its subscriber with a null error
   * handler.
   */
  @Override
  public void injectMembers(OpinionViewModel instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each OpinionViewModel action passes this handler into its CustomerSubscriber, so it has to be
   * set before the first request.
   */
  public static void injectMErrorHandler(OpinionViewModel instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(OpinionViewModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(OpinionViewModel instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(OpinionViewModel instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
