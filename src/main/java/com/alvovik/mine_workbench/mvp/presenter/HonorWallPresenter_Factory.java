/*
 * Builds HonorWallPresenter instances for Dagger. get() calls the constructor with the model and
 * view from their providers, then fills the four @Inject fields through
 * HonorWallPresenter_MembersInjector's static setters. Each get() reads all six providers again.
 * create() wraps the providers, and newInstance() constructs a presenter without setting its
 * fields.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.HonorWallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HonorWallPresenter_Factory implements Factory<HonorWallPresenter> {
  private final Provider<HonorWallContract.Model> modelProvider;

  private final Provider<HonorWallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HonorWallPresenter_Factory(
      Provider<HonorWallContract.Model> modelProvider,
      Provider<HonorWallContract.View> rootViewProvider,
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
   * The instance must exist before its fields can be set, so the constructor call comes first.
   */
  @Override
  public HonorWallPresenter get() {
    HonorWallPresenter instance =
        new HonorWallPresenter(modelProvider.get(), rootViewProvider.get());
    HonorWallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HonorWallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HonorWallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HonorWallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HonorWallPresenter_Factory create(
      Provider<HonorWallContract.Model> modelProvider,
      Provider<HonorWallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HonorWallPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has null mErrorHandler, mApplication, mImageLoader and mAppManager until something
   * else sets them.
   */
  public static HonorWallPresenter newInstance(
      HonorWallContract.Model model, HonorWallContract.View rootView) {
    return new HonorWallPresenter(model, rootView);
  }
}
