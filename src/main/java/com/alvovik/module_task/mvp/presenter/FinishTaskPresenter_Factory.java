/*
 * Dagger factory that builds a FinishTaskPresenter. get() constructs it with the model and view
 * taken from two providers, then fills its four injected fields through
 * FinishTaskPresenter_MembersInjector. Every provider is queried on each get() call, so whether
 * instances are shared depends on the providers the component passes in. create() is the static
 * entry point for building the factory, and newInstance() constructs the presenter without field
 * injection.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.module_task.mvp.contract.FinishTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinishTaskPresenter_Factory implements Factory<FinishTaskPresenter> {
  /**
   * The first two providers feed the presenter's constructor; the remaining four feed field
   * injection after construction.
   */
  private final Provider<FinishTaskContract.Model> modelProvider;

  private final Provider<FinishTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FinishTaskPresenter_Factory(
      Provider<FinishTaskContract.Model> modelProvider,
      Provider<FinishTaskContract.View> rootViewProvider,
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
  public FinishTaskPresenter get() {
    // Field injection can only follow construction, because the fields belong to the instance that
    // newInstance returns.
    FinishTaskPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FinishTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FinishTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinishTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinishTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FinishTaskPresenter_Factory create(
      Provider<FinishTaskContract.Model> modelProvider,
      Provider<FinishTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FinishTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FinishTaskPresenter newInstance(FinishTaskContract.Model model,
      FinishTaskContract.View rootView) {
    return new FinishTaskPresenter(model, rootView);
  }
}
