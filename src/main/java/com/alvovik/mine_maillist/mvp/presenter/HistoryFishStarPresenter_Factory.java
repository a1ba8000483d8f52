/*
 * Builds a HistoryFishStarPresenter. get constructs it from the provided model and view, then
 * passes each field provider's value to the matching static method of
 * HistoryFishStarPresenter_MembersInjector before returning the presenter. create only wraps six
 * providers in a new factory. newInstance calls just the constructor, so no field is injected on
 * that path.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_maillist.mvp.contract.HistoryFishStarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryFishStarPresenter_Factory implements Factory<HistoryFishStarPresenter> {
  /**
   * The first two providers feed the constructor, and the last four feed the field setters that
   * run after it.
   */
  private final Provider<HistoryFishStarContract.Model> modelProvider;

  private final Provider<HistoryFishStarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HistoryFishStarPresenter_Factory(Provider<HistoryFishStarContract.Model> modelProvider,
      Provider<HistoryFishStarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HistoryFishStarPresenter get() {
    // No instance is cached here, so each call constructs a new presenter and asks all six
    // providers for values again.
    HistoryFishStarPresenter instance = new HistoryFishStarPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run only after the constructor has returned, so code in the presenter's
    // constructor sees these fields unset.
    HistoryFishStarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HistoryFishStarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HistoryFishStarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HistoryFishStarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HistoryFishStarPresenter_Factory create(
      Provider<HistoryFishStarContract.Model> modelProvider,
      Provider<HistoryFishStarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The providers are stored unchecked, so a null provider surfaces only when get calls it.
    return new HistoryFishStarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static HistoryFishStarPresenter newInstance(HistoryFishStarContract.Model model,
      HistoryFishStarContract.View rootView) {
    // A presenter from this path must have its fields injected before getCompanyHistory or
    // getDepartmentalStaffData runs, since their subscribers take the error handler and their
    // toasts use the application.
    return new HistoryFishStarPresenter(model, rootView);
  }
}
