/*
 * Fills the four injected fields of a ReplaceHeadPresenter (error handler, application, image
 * loader and app manager) after the presenter has been built. The instance form keeps one provider
 * per field and pulls a value from each when injectMembers runs. The static inject methods each
 * write a single field and can be called on their own when the values are already at hand.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReplaceHeadPresenter_MembersInjector implements MembersInjector<ReplaceHeadPresenter> {
  /**
   * Each provider is stored unresolved and asked for a value only inside injectMembers, so
   * building this injector never creates the dependencies.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReplaceHeadPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are kept exactly as passed; a null provider is only noticed later, when
    // injectMembers calls get on it.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ReplaceHeadPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReplaceHeadPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReplaceHeadPresenter instance) {
    // get is called once per provider on every injectMembers call, so injecting two presenters
    // asks each provider twice; whether they share an object depends on how that provider is
    // bound.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ReplaceHeadPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly instead of going through a setter, so the presenter's field must
    // not be private and this class must stay in the same package.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReplaceHeadPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(ReplaceHeadPresenter instance, ImageLoader mImageLoader) {
    // Plain assignment: a null argument simply leaves the field null, and nothing here checks it.
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReplaceHeadPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
