/*
 * Dagger factory for ActualCombatDateilsPresenter, built like the class-data presenter's factory.
 * It keeps six providers and builds the presenter with the model and view. It then fills the error
 * handler, application, image loader and app manager through the members injector's static
 * setters. Each get() fetches from all six providers and creates a new presenter, with no caching
 * here. create() wraps the providers; newInstance() builds a presenter from model and view alone.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatDateilsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActualCombatDateilsPresenter_Factory implements Factory<ActualCombatDateilsPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed fields.
   */
  private final Provider<ActualCombatDateilsContract.Model> modelProvider;

  private final Provider<ActualCombatDateilsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ActualCombatDateilsPresenter_Factory(
      Provider<ActualCombatDateilsContract.Model> modelProvider,
      Provider<ActualCombatDateilsContract.View> rootViewProvider,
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
  public ActualCombatDateilsPresenter get() {
    // Order matters: the constructor receives the model and view, and only after it returns are
    // the four fields written, so code inside the constructor sees them as null.
    ActualCombatDateilsPresenter instance = new ActualCombatDateilsPresenter(modelProvider.get(), rootViewProvider.get());
    ActualCombatDateilsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActualCombatDateilsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActualCombatDateilsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActualCombatDateilsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ActualCombatDateilsPresenter_Factory create(
      Provider<ActualCombatDateilsContract.Model> modelProvider,
      Provider<ActualCombatDateilsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ActualCombatDateilsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter keeps all four injected fields null until something assigns them, since
   * no members injection happens here.
   */
  public static ActualCombatDateilsPresenter newInstance(
      ActualCombatDateilsContract.Model model, ActualCombatDateilsContract.View rootView) {
    return new ActualCombatDateilsPresenter(model, rootView);
  }
}
