/*
 * Builds TaskDetailsPresenter instances for the dependency graph. get() constructs the presenter
 * from the model and view providers, then sets its four injected fields through
 * TaskDetailsPresenter_MembersInjector. Each call to get() asks every provider again, so the
 * providers, not this class, decide whether the returned objects are shared.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_task.mvp.contract.TaskDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskDetailsPresenter_Factory implements Factory<TaskDetailsPresenter> {
  private final Provider<TaskDetailsContract.Model> modelProvider;

  private final Provider<TaskDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskDetailsPresenter_Factory(Provider<TaskDetailsContract.Model> modelProvider,
      Provider<TaskDetailsContract.View> rootViewProvider,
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

  /**
   * Order matters: the constructor takes only the model and the view, and the field setters run
   * after it, so the fields are still null while the constructor runs.
   */
  @Override
  public TaskDetailsPresenter get() {
    TaskDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TaskDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point only wraps the six providers; no provider is asked for a value until
   * get().
   */
  public static TaskDetailsPresenter_Factory create(
      Provider<TaskDetailsContract.Model> modelProvider,
      Provider<TaskDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller that uses only this method gets null
   * errorHandler, application, imageLoader and appManager.
   */
  public static TaskDetailsPresenter newInstance(TaskDetailsContract.Model model,
      TaskDetailsContract.View rootView) {
    return new TaskDetailsPresenter(model, rootView);
  }
}
