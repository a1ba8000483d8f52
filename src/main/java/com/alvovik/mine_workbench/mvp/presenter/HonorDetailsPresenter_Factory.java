/*
 * Builds HonorDetailsPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then sets its four field dependencies through the static setters in
 * HonorDetailsPresenter_MembersInjector. Every get() call reads each provider again, so whether
 * values are shared is decided by the providers. create() only wraps the providers.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.HonorDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per constructor argument and one per injected field, six in all.
 */
public final class HonorDetailsPresenter_Factory implements Factory<HonorDetailsPresenter> {
  private final Provider<HonorDetailsContract.Model> modelProvider;

  private final Provider<HonorDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HonorDetailsPresenter_Factory(
      Provider<HonorDetailsContract.Model> modelProvider,
      Provider<HonorDetailsContract.View> rootViewProvider,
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

  /**
   * Construction must come first, because the field setters need an existing instance. The order
   * of the four setters does not matter.
   */
  @Override
  public HonorDetailsPresenter get() {
    HonorDetailsPresenter instance =
        new HonorDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    HonorDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HonorDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HonorDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HonorDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HonorDetailsPresenter_Factory create(
      Provider<HonorDetailsContract.Model> modelProvider,
      Provider<HonorDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HonorDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone. Its four injected fields stay null
   * until the caller sets them.
   */
  public static HonorDetailsPresenter newInstance(
      HonorDetailsContract.Model model, HonorDetailsContract.View rootView) {
    return new HonorDetailsPresenter(model, rootView);
  }
}
