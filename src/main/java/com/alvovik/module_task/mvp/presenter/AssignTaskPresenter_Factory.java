/*
 * Dagger Factory that builds AssignTaskPresenter. It holds six providers: two for the
 * constructor's model and view, and four for the fields set after construction. Each get() builds
 * a new presenter and then sets the fields through AssignTaskPresenter_MembersInjector's static
 * setters. The static create and newInstance methods give other Dagger code a way in without
 * calling the constructors.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.module_task.mvp.contract.AssignTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssignTaskPresenter_Factory implements Factory<AssignTaskPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field injection.
   */
  private final Provider<AssignTaskContract.Model> modelProvider;
  private final Provider<AssignTaskContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AssignTaskPresenter_Factory(
      Provider<AssignTaskContract.Model> modelProvider,
      Provider<AssignTaskContract.View> rootViewProvider,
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
  public AssignTaskPresenter get() {
    // The model and view are fetched and passed in one constructor call; the fields can only be
    // set once this instance exists.
    AssignTaskPresenter instance = new AssignTaskPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in the same order as in
    // AssignTaskPresenter_MembersInjector.injectMembers, and each provider is asked again on every
    // get().
    AssignTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AssignTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssignTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AssignTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory; no provider is asked for a value until get()
   * runs.
   */
  public static AssignTaskPresenter_Factory create(Provider<AssignTaskContract.Model> modelProvider,
      Provider<AssignTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AssignTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so all four injected fields stay null until a members injector
   * fills them.
   */
  public static AssignTaskPresenter newInstance(AssignTaskContract.Model model, AssignTaskContract.View rootView) {
    return new AssignTaskPresenter(model, rootView);
  }
}
