/*
 * Copies four dependencies from providers into the matching fields of an OperationDataViewModel:
 * its error handler, application, image loader and app manager. The constructor or create stores
 * one provider per field. injectMembers then asks each provider for a value and passes it to a
 * static setter, always in the same order: error handler, application, image loader, app manager.
 * Code that already holds the values can call the static setters directly.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperationDataViewModel_MembersInjector implements MembersInjector<OperationDataViewModel> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OperationDataViewModel_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OperationDataViewModel> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OperationDataViewModel_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider); 
  }

  /**
   * Every call fetches values from all four providers again. Whether two view models share the
   * same object therefore depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(OperationDataViewModel instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so errorHandler in OperationDataViewModel must stay visible to
   * this package. Renaming the field or making it private breaks this line at compile time.
   */
  public static void injectMErrorHandler(OperationDataViewModel instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(OperationDataViewModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(OperationDataViewModel instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(OperationDataViewModel instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
