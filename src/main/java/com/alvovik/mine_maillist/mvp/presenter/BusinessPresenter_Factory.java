/*
 * Dagger factory that builds a BusinessPresenter from a model and a view, then sets its error
 * handler, application, image loader and app manager. Setting goes through
 * BusinessPresenter_MembersInjector's static setters, in the same fixed order on every get. create
 * stores the six providers, and newInstance returns a presenter without field injection.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_maillist.mvp.contract.BusinessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers so that dependencies are resolved lazily, on each get call.
 */
public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private final Provider<BusinessContract.Model> modelProvider;

  private final Provider<BusinessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers one and two serve the constructor, and the other four serve the setters after it.
   */
  public BusinessPresenter_Factory(
      Provider<BusinessContract.Model> modelProvider,
      Provider<BusinessContract.View> rootViewProvider,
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
  public BusinessPresenter get() {
    // The constructor runs before any setter, so the injected fields are still null inside it.
    BusinessPresenter instance = new BusinessPresenter(modelProvider.get(), rootViewProvider.get());
    // These calls depend on a BusinessPresenter_MembersInjector class with static setters named
    // exactly as here.
    BusinessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BusinessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BusinessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BusinessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Plain static wrapper around the constructor, used by component wiring to build the factory.
   */
  public static BusinessPresenter_Factory create(
      Provider<BusinessContract.Model> modelProvider,
      Provider<BusinessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BusinessPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Fields stay null on this path, so getBusinessList would hand a null error handler to its
   * subscriber unless they are injected separately.
   */
  public static BusinessPresenter newInstance(
      BusinessContract.Model model, BusinessContract.View rootView) {
    return new BusinessPresenter(model, rootView);
  }
}
