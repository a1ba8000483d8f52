/*
 * Builds StudentDetailsPresenter instances: get() constructs the presenter from a model and view
 * obtained from their providers, then sets an error handler, application, image loader and app
 * manager on it through StudentDetailsPresenter_MembersInjector. create stores the six providers
 * without calling them, and newInstance constructs a presenter with no field injection.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.StudentDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentDetailsPresenter_Factory implements Factory<StudentDetailsPresenter> {
  private final Provider<StudentDetailsContract.Model> modelProvider;
  private final Provider<StudentDetailsContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StudentDetailsPresenter_Factory(
      Provider<StudentDetailsContract.Model> modelProvider,
      Provider<StudentDetailsContract.View> rootViewProvider,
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
  public StudentDetailsPresenter get() {
    // A new presenter is created on every get(); the model and view are fetched from their
    // providers at this moment.
    StudentDetailsPresenter instance = new StudentDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values are set only after the constructor has returned, so the constructor cannot rely
    // on them.
    StudentDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StudentDetailsPresenter_Factory create(
      Provider<StudentDetailsContract.Model> modelProvider,
      Provider<StudentDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none is asked for a value until get() runs.
    return new StudentDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance skips the four injected fields, leaving them for the caller to set.
   */
  public static StudentDetailsPresenter newInstance(StudentDetailsContract.Model model, StudentDetailsContract.View rootView) {
    return new StudentDetailsPresenter(model, rootView);
  }
}
