/*
 * Builds a fully populated FeedbackBoxPresenter from six providers. get constructs the presenter
 * with the model and the view. It then sets the four remaining fields through the static setters
 * of FeedbackBoxPresenter_MembersInjector, so field injection always follows construction. create
 * is a static shortcut for the constructor, and newInstance builds a presenter from the model and
 * view only.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.FeedbackBoxContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackBoxPresenter_Factory implements Factory<FeedbackBoxPresenter> {
  private final Provider<FeedbackBoxContract.Model> modelProvider;

  private final Provider<FeedbackBoxContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackBoxPresenter_Factory(
      Provider<FeedbackBoxContract.Model> modelProvider,
      Provider<FeedbackBoxContract.View> rootViewProvider,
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
  public FeedbackBoxPresenter get() {
    // Every get call creates a new presenter and asks each provider again. Any reuse has to come
    // from the scope of whoever holds this factory.
    FeedbackBoxPresenter instance =
        new FeedbackBoxPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after the constructor returns. The constructor itself therefore
    // cannot use errorHandler, application, imageLoader or appManager, because they are still null
    // there.
    FeedbackBoxPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FeedbackBoxPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackBoxPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackBoxPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedbackBoxPresenter_Factory create(
      Provider<FeedbackBoxContract.Model> modelProvider,
      Provider<FeedbackBoxContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedbackBoxPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so errorHandler and the other injected fields stay null until something
   * sets them.
   */
  public static FeedbackBoxPresenter newInstance(
      FeedbackBoxContract.Model model, FeedbackBoxContract.View rootView) {
    return new FeedbackBoxPresenter(model, rootView);
  }
}
