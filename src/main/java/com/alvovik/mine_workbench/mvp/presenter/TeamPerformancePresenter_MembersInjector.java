/*
 * Writes the four injected fields of a TeamPerformancePresenter after it is built. injectMembers()
 * fetches one value from each provider and calls the static setters, which the presenter's factory
 * also calls directly. The setter names carry an m prefix but write the presenter's errorHandler,
 * application, imageLoader and appManager fields, which have no access modifier and so are
 * reachable from this same package.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamPerformancePresenter_MembersInjector implements MembersInjector<TeamPerformancePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  public TeamPerformancePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<TeamPerformancePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TeamPerformancePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * A direct assignment with no check; passing null clears the field, just as the presenter's
   * onDestroy does.
   */
  public static void injectMAppManager(TeamPerformancePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
  
  public static void injectMApplication(TeamPerformancePresenter instance, Application application) {
    instance.application = application;
  }
  
  public static void injectMErrorHandler(TeamPerformancePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectMImageLoader(TeamPerformancePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  /**
   * Each call fetches fresh values from all four providers and overwrites the fields, in the same
   * order the factory uses.
   */
  @Override
  public void injectMembers(TeamPerformancePresenter instance) {
    injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    injectMApplication(instance, this.mApplicationProvider.get());
    injectMImageLoader(instance, this.mImageLoaderProvider.get());
    injectMAppManager(instance, this.mAppManagerProvider.get());
  }
}
