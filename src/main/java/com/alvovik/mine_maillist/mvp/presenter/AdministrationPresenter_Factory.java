/*
 * Dagger factory that constructs an AdministrationPresenter and fills its four injected fields.
 * get takes the model and view from their providers for the constructor, then pulls the error
 * handler, application, image loader and app manager and hands each to
 * AdministrationPresenter_MembersInjector's static setters. create only bundles the six providers,
 * and newInstance skips field injection.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_maillist.mvp.contract.AdministrationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each call to get can obtain new dependencies.
 */
public final class AdministrationPresenter_Factory implements Factory<AdministrationPresenter> {
  private final Provider<AdministrationContract.Model> modelProvider;

  private final Provider<AdministrationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The first two providers feed the constructor; the remaining four feed field injection.
   */
  public AdministrationPresenter_Factory(
      Provider<AdministrationContract.Model> modelProvider,
      Provider<AdministrationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AdministrationPresenter get() {
    // Construction comes first, so none of the injected fields are usable inside the presenter's
    // constructor.
    AdministrationPresenter instance =
        new AdministrationPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order that matches injectMembers, each writing one
    // package-visible field.
    AdministrationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdministrationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdministrationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdministrationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used by component wiring; it does no work beyond calling the constructor.
   */
  public static AdministrationPresenter_Factory create(
      Provider<AdministrationContract.Model> modelProvider,
      Provider<AdministrationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdministrationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose errorHandler, application, imageLoader and appManager stay null, so
   * getManagerList would pass a null handler to its subscriber unless fields are injected
   * afterward.
   */
  public static AdministrationPresenter newInstance(
      AdministrationContract.Model model, AdministrationContract.View rootView) {
    return new AdministrationPresenter(model, rootView);
  }
}
