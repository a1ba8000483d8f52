/*
 * Sets the four injected fields of a SendFishDetailedPresenter: the RxErrorHandler, Application,
 * ImageLoader and AppManager. As an instance it holds one provider per field and resolves them all
 * in injectMembers. Its static methods each assign one field, and
 * SendFishDetailedPresenter_Factory calls them right after construction.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendFishDetailedPresenter_MembersInjector implements MembersInjector<SendFishDetailedPresenter> {
  /**
   * The providers stay unresolved until injectMembers, so creating this injector has no side
   * effects on the dependency graph.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendFishDetailedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are stored as given, and none of them is called or checked here.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SendFishDetailedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Equivalent to calling the constructor; it exists so callers can get the injector through a
    // static entry point.
    return new SendFishDetailedPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(SendFishDetailedPresenter instance) {
    // Each injectMembers call asks every provider again, so running it twice on one presenter
    // replaces all four fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      SendFishDetailedPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field assignment: the presenter's fields must stay non-private and in this package
    // for this line to compile.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SendFishDetailedPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(
          SendFishDetailedPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(
          SendFishDetailedPresenter instance, AppManager mAppManager) {
    // No null check is made, so passing null clears the field.
    instance.appManager = mAppManager;
  }
}
