/*
 * Builds EstablishTaskPresenter for Dagger. get constructs the presenter with the model and view
 * from their providers, then assigns the four field dependencies through
 * EstablishTaskPresenter_MembersInjector in a fixed order. Each get call asks every provider once
 * and returns a new presenter.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_task.mvp.contract.EstablishTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EstablishTaskPresenter_Factory implements Factory<EstablishTaskPresenter> {
  private final Provider<EstablishTaskContract.Model> modelProvider;

  private final Provider<EstablishTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EstablishTaskPresenter_Factory(
      Provider<EstablishTaskContract.Model> modelProvider,
      Provider<EstablishTaskContract.View> rootViewProvider,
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
  public EstablishTaskPresenter get() {
    // Construction comes before field assignment, so the four fields are still null while the
    // constructor runs. Once get returns, all four hold values from their providers.
    EstablishTaskPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EstablishTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EstablishTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EstablishTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EstablishTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the six providers, and nothing is built until get is called.
   */
  public static EstablishTaskPresenter_Factory create(
      Provider<EstablishTaskContract.Model> modelProvider,
      Provider<EstablishTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EstablishTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance skips field assignment. A presenter built this way has null errorHandler,
   * application, imageLoader and appManager until something assigns them.
   */
  public static EstablishTaskPresenter newInstance(EstablishTaskContract.Model model,
      EstablishTaskContract.View rootView) {
    return new EstablishTaskPresenter(model, rootView);
  }
}
