/*
 * Builds FeedbackMinePresenter instances for Dagger. get() first calls the constructor with the
 * model and view providers, then fills the presenter's four field dependencies through
 * FeedbackMinePresenter_MembersInjector's static setters. Each get() call reads a fresh value from
 * all six providers, so any sharing or scoping depends on the providers that are passed in.
 * create() only wraps the providers. newInstance() runs the constructor alone and sets none of the
 * four fields.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.FeedbackMineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackMinePresenter_Factory implements Factory<FeedbackMinePresenter> {
  /**
   * Supplies the model. It is passed to the constructor together with rootViewProvider, while the
   * other four providers feed field injection.
   */
  private final Provider<FeedbackMineContract.Model> modelProvider;

  private final Provider<FeedbackMineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FeedbackMinePresenter_Factory(Provider<FeedbackMineContract.Model> modelProvider,
      Provider<FeedbackMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FeedbackMinePresenter get() {
    // Field injection needs an existing object, so the constructor has to run before the four
    // setter calls below.
    FeedbackMinePresenter instance = new FeedbackMinePresenter(modelProvider.get(), rootViewProvider.get());
    FeedbackMinePresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    FeedbackMinePresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    FeedbackMinePresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    FeedbackMinePresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedbackMinePresenter_Factory create(
      Provider<FeedbackMineContract.Model> modelProvider,
      Provider<FeedbackMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FeedbackMinePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Callers that use this path must inject the error handler, application, image loader and app
   * manager themselves, for example with FeedbackMinePresenter_MembersInjector.
   */
  public static FeedbackMinePresenter newInstance(FeedbackMineContract.Model model,
      FeedbackMineContract.View rootView) {
    return new FeedbackMinePresenter(model, rootView);
  }
}
