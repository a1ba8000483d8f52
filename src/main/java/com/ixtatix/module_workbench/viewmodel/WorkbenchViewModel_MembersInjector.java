/*
 * Writes provider values into the four @Inject fields of an already built WorkbenchViewModel. The
 * constructor or create keeps one provider per field. injectMembers reads them in a fixed order
 * and routes each value through a static setter. WorkbenchViewModel_Factory calls those same
 * setters directly, and WorkbenchViewModel.onDestroy sets the same four fields back to null.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkbenchViewModel_MembersInjector implements MembersInjector<WorkbenchViewModel> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkbenchViewModel_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WorkbenchViewModel> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WorkbenchViewModel_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider); 
  }

  /**
   * Fetches all four values anew on each call. Running it again on one instance replaces whatever
   * the fields held, including restoring them after onDestroy has cleared them.
   */
  @Override
  public void injectMembers(WorkbenchViewModel instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * getWorkBenchListData passes this handler into its CustomerSubscriber, so it must be set before
   * the list is requested.
   */
  public static void injectMErrorHandler(WorkbenchViewModel instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(WorkbenchViewModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(WorkbenchViewModel instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Assigns the field directly, so appManager must stay visible to this package for this line to
   * compile.
   */
  public static void injectMAppManager(WorkbenchViewModel instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
