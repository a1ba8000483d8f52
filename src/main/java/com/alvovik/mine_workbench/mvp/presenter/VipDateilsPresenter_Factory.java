/*
 * Builds VipDateilsPresenter in two steps: it constructs the presenter from the model and view
 * providers, then sets the four @Inject fields through VipDateilsPresenter_MembersInjector. create
 * only wraps the providers, and each get call takes a fresh value from every provider.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.VipDateilsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipDateilsPresenter_Factory implements Factory<VipDateilsPresenter> {
  private final Provider<VipDateilsContract.Model> modelProvider;

  private final Provider<VipDateilsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VipDateilsPresenter_Factory(Provider<VipDateilsContract.Model> modelProvider,
      Provider<VipDateilsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Field injection follows construction, so the injected fields are only usable once get returns.
   */
  @Override
  public VipDateilsPresenter get() {
    VipDateilsPresenter instance = new VipDateilsPresenter(modelProvider.get(), rootViewProvider.get());
    VipDateilsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VipDateilsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VipDateilsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VipDateilsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VipDateilsPresenter_Factory create(
      Provider<VipDateilsContract.Model> modelProvider,
      Provider<VipDateilsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VipDateilsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static VipDateilsPresenter newInstance(VipDateilsContract.Model model,
      VipDateilsContract.View rootView) {
    return new VipDateilsPresenter(model, rootView);
  }
}
