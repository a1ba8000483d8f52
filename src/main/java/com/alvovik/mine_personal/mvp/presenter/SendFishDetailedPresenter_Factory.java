/*
 * Builds SendFishDetailedPresenter instances in two stages: first the constructor receives a model
 * and a view, then the four annotated fields are set through the static methods of
 * SendFishDetailedPresenter_MembersInjector. get runs both stages, pulling a fresh value from each
 * of its six providers on every call. create only wraps the providers, and newInstance runs the
 * constructor stage alone.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_personal.mvp.contract.SendFishDetailedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendFishDetailedPresenter_Factory implements Factory<SendFishDetailedPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field injection
   * that follows it.
   */
  private final Provider<SendFishDetailedContract.Model> modelProvider;

  private final Provider<SendFishDetailedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendFishDetailedPresenter_Factory(
      Provider<SendFishDetailedContract.Model> modelProvider,
      Provider<SendFishDetailedContract.View> rootViewProvider,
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
  public SendFishDetailedPresenter get() {
    // The constructor runs before any field is set, so inside the constructor errorHandler,
    // application, imageLoader and appManager are still null.
    SendFishDetailedPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in the same order that injectMembers uses, so both ways of building
    // a presenter give the same result.
    SendFishDetailedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SendFishDetailedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SendFishDetailedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SendFishDetailedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call returns a new presenter; any scoping or reuse has to come from whoever holds this
    // factory.
    return instance;
  }

  /**
   * Only stores the providers; no provider's get is called until get runs on the returned factory.
   */
  public static SendFishDetailedPresenter_Factory create(
      Provider<SendFishDetailedContract.Model> modelProvider,
      Provider<SendFishDetailedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SendFishDetailedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter's four injected fields stay null until the
   * caller sets them.
   */
  public static SendFishDetailedPresenter newInstance(
      SendFishDetailedContract.Model model, SendFishDetailedContract.View rootView) {
    return new SendFishDetailedPresenter(model, rootView);
  }
}
