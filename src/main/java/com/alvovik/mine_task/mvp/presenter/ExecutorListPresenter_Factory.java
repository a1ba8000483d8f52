/*
 * Builds ExecutorListPresenter for Dagger. get constructs the presenter with the model and view
 * from their providers, then assigns its four field dependencies through
 * ExecutorListPresenter_MembersInjector in a fixed order. Each get call asks every provider once
 * and returns a new presenter.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_task.mvp.contract.ExecutorListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExecutorListPresenter_Factory implements Factory<ExecutorListPresenter> {
  private final Provider<ExecutorListContract.Model> modelProvider;

  private final Provider<ExecutorListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExecutorListPresenter_Factory(
      Provider<ExecutorListContract.Model> modelProvider,
      Provider<ExecutorListContract.View> rootViewProvider,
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
  public ExecutorListPresenter get() {
    // Construction comes before field assignment, so the four fields are still null while the
    // constructor runs. Once get returns, all four hold values from their providers.
    ExecutorListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ExecutorListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExecutorListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExecutorListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExecutorListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the six providers, and nothing is built until get is called.
   */
  public static ExecutorListPresenter_Factory create(
      Provider<ExecutorListContract.Model> modelProvider,
      Provider<ExecutorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExecutorListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance skips field assignment. A presenter built this way has null errorHandler,
   * application, imageLoader and appManager until something assigns them.
   */
  public static ExecutorListPresenter newInstance(ExecutorListContract.Model model,
      ExecutorListContract.View rootView) {
    return new ExecutorListPresenter(model, rootView);
  }
}
