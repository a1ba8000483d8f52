/*
 * Builds a planPresenter for Dagger from six providers: the model and view go to the constructor,
 * and the other four go into fields through planPresenter_MembersInjector. Each get call asks
 * every provider again and returns a new instance.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_personal.mvp.contract.planContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link planPresenter}.
 */
public final class planPresenter_Factory implements Factory<planPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<planContract.Model> modelProvider;

  private final Provider<planContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public planPresenter_Factory(
      Provider<planContract.Model> modelProvider,
      Provider<planContract.View> rootViewProvider,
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
  public planPresenter get() {
    // The instance must exist before its fields can be set. The four inject calls then fill
    // errorHandler, application, imageLoader and appManager in that order.
    planPresenter instance = new planPresenter(modelProvider.get(), rootViewProvider.get());
    planPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    planPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    planPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    planPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static planPresenter_Factory create(
      Provider<planContract.Model> modelProvider,
      Provider<planContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new planPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Uses the constructor alone, so the four injected fields stay null until a members injector
   * fills them.
   */
  public static planPresenter newInstance(planContract.Model model, planContract.View rootView) {
    return new planPresenter(model, rootView);
  }
}
