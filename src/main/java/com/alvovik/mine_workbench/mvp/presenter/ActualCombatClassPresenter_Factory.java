/*
 * Dagger factory that builds ActualCombatClassPresenter from six providers. The model and view go
 * to the constructor; the error handler, application, image loader and app manager are then
 * written into the presenter's fields. Each get() call asks every provider again and returns a new
 * presenter, since this factory caches nothing. create() is the static entry that wraps the
 * providers. newInstance() builds a presenter from model and view only and leaves the four fields
 * null.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActualCombatClassPresenter_Factory implements Factory<ActualCombatClassPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed fields after
   * construction.
   */
  private final Provider<ActualCombatClassContract.Model> modelProvider;

  private final Provider<ActualCombatClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ActualCombatClassPresenter_Factory(Provider<ActualCombatClassContract.Model> modelProvider,
      Provider<ActualCombatClassContract.View> rootViewProvider,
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
  public ActualCombatClassPresenter get() {
    // Constructor injection runs first, so the four field values are still unset while the
    // constructor runs; the members injector's static setters fill them in afterwards.
    ActualCombatClassPresenter instance = new ActualCombatClassPresenter(modelProvider.get(), rootViewProvider.get());
    ActualCombatClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActualCombatClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActualCombatClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActualCombatClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ActualCombatClassPresenter_Factory create(
      Provider<ActualCombatClassContract.Model> modelProvider,
      Provider<ActualCombatClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ActualCombatClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the caller must set the four injected fields before the presenter
   * makes any request.
   */
  public static ActualCombatClassPresenter newInstance(ActualCombatClassContract.Model model,
      ActualCombatClassContract.View rootView) {
    return new ActualCombatClassPresenter(model, rootView);
  }
}
