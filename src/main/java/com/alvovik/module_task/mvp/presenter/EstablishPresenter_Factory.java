/*
 * Dagger Factory that builds EstablishPresenter. It holds six providers: two for the constructor's
 * model and view, and four for the fields set after construction. Each get() builds a new
 * presenter and then sets the fields through EstablishPresenter_MembersInjector's static setters.
 * The static create and newInstance methods give other Dagger code a way in without calling the
 * constructors.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.module_task.mvp.contract.EstablishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EstablishPresenter_Factory implements Factory<EstablishPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<EstablishContract.Model> modelProvider;
  private final Provider<EstablishContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public EstablishPresenter_Factory(
      Provider<EstablishContract.Model> modelProvider,
      Provider<EstablishContract.View> rootViewProvider,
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
  public EstablishPresenter get() {
    // The model and view are fetched and passed in one constructor call; the fields can only be
    // set once this instance exists.
    EstablishPresenter instance = new EstablishPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in the same order as in
    // EstablishPresenter_MembersInjector.injectMembers, and each provider is asked again on every
    // get().
    EstablishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EstablishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EstablishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EstablishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory; no provider is asked for a value until get()
   * runs.
   */
  public static EstablishPresenter_Factory create(
      Provider<EstablishContract.Model> modelProvider,
      Provider<EstablishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EstablishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so all four injected fields stay null until a members injector
   * fills them.
   */
  public static EstablishPresenter newInstance(EstablishContract.Model model, EstablishContract.View rootView) {
    return new EstablishPresenter(model, rootView);
  }
}
