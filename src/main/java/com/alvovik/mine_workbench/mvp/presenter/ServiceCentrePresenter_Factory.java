/*
 * Builds ServiceCentrePresenter instances from six providers: get() takes a model and view for the
 * constructor, then an error handler, application, image loader and app manager, which it writes
 * into the new instance's fields through ServiceCentrePresenter_MembersInjector. The fields are
 * set only after the constructor returns, so they are still null while the constructor runs.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.ServiceCentreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceCentrePresenter_Factory implements Factory<ServiceCentrePresenter> {
  private final Provider<ServiceCentreContract.Model> modelProvider;
  private final Provider<ServiceCentreContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ServiceCentrePresenter_Factory(
      Provider<ServiceCentreContract.Model> modelProvider,
      Provider<ServiceCentreContract.View> rootViewProvider,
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
  public ServiceCentrePresenter get() {
    // Each get() call creates a new presenter; nothing is cached in this class.
    ServiceCentrePresenter instance = new ServiceCentrePresenter(modelProvider.get(), rootViewProvider.get());
    // Field values are written after construction, in this order, through the injector's static
    // methods, which assign the fields directly.
    ServiceCentrePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServiceCentrePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServiceCentrePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ServiceCentrePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is asked for a value until get() runs.
   */
  public static ServiceCentrePresenter_Factory create(
      Provider<ServiceCentreContract.Model> modelProvider,
      Provider<ServiceCentreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ServiceCentrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance runs the constructor alone, so the four injected fields stay null unless the
   * caller sets them.
   */
  public static ServiceCentrePresenter newInstance(ServiceCentreContract.Model model, ServiceCentreContract.View rootView) {
    return new ServiceCentrePresenter(model, rootView);
  }
}
