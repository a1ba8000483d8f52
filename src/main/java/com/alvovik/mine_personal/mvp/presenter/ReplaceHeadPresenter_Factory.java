/*
 * Creates ReplaceHeadPresenter objects for Dagger. Each get() builds one from a model and a view
 * taken from their providers. It then hands the error handler, application, image loader and app
 * manager to the static inject methods of ReplaceHeadPresenter_MembersInjector. create wraps the
 * six providers into a factory, and newInstance is the bare constructor call with no field
 * injection.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_personal.mvp.contract.ReplaceHeadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written in Dagger's generated shape: the committed ReplaceHeadPresenter_MembersInjector has the
 * injectM* names, which a factory Dagger writes for these fields would not call.
 */
public final class ReplaceHeadPresenter_Factory implements Factory<ReplaceHeadPresenter> {
  /**
   * The providers are only stored here, and none is queried until get(). Each get() therefore asks
   * every provider afresh, and whether it returns one shared object depends on that provider's own
   * scoping.
   */
  private final Provider<ReplaceHeadContract.Model> modelProvider;

  private final Provider<ReplaceHeadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReplaceHeadPresenter_Factory(
      Provider<ReplaceHeadContract.Model> modelProvider,
      Provider<ReplaceHeadContract.View> rootViewProvider,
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
  public ReplaceHeadPresenter get() {
    // Constructor arguments come first, and the four fields are set only after the object exists,
    // so the presenter's constructor cannot rely on them.
    ReplaceHeadPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ReplaceHeadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReplaceHeadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReplaceHeadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReplaceHeadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReplaceHeadPresenter_Factory create(
      Provider<ReplaceHeadContract.Model> modelProvider,
      Provider<ReplaceHeadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReplaceHeadPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without the four injected fields. A caller using it directly must set them
   * itself, for example through the MembersInjector inject methods.
   */
  public static ReplaceHeadPresenter newInstance(
      ReplaceHeadContract.Model model, ReplaceHeadContract.View rootView) {
    return new ReplaceHeadPresenter(model, rootView);
  }
}
