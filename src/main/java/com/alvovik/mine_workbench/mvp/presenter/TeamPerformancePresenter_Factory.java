/*
 * Builds TeamPerformancePresenter objects. get() constructs the presenter from the model and view
 * providers, then writes its four injected fields, errorHandler, application, imageLoader and
 * appManager, through the members injector's static setters. create() only stores the six
 * providers, and newInstance() calls the constructor alone. Each get() returns a new presenter and
 * queries every provider again.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.TeamPerformanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamPerformancePresenter_Factory implements Factory<TeamPerformancePresenter> {
  /**
   * The model and view go to the constructor, which passes them to the base presenter; the other
   * four providers serve field injection.
   */
  private final Provider<TeamPerformanceContract.Model> modelProvider;
  
  private final Provider<TeamPerformanceContract.View> rootViewProvider;
  
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  private final Provider<AppManager> mAppManagerProvider;
  
  public TeamPerformancePresenter_Factory(Provider<TeamPerformanceContract.Model> modelProvider, Provider<TeamPerformanceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Parameter order matches the constructor, with the model and view providers first; nothing is
   * fetched here.
   */
  public static TeamPerformancePresenter_Factory create(Provider<TeamPerformanceContract.Model> modelProvider, Provider<TeamPerformanceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TeamPerformancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
  
  /**
   * Leaves errorHandler, application, imageLoader and appManager null, so settingPieChart, which
   * reads application, cannot run until they are injected.
   */
  public static TeamPerformancePresenter newInstance(TeamPerformanceContract.Model model, TeamPerformanceContract.View rootView) {
    return new TeamPerformancePresenter(model, rootView);
  }
  
  @Override
  public TeamPerformancePresenter get() {
    // Fields are injected only after the constructor returns, so the constructor itself cannot use
    // them.
    TeamPerformancePresenter teamPerformancePresenter = new TeamPerformancePresenter(this.modelProvider.get(), this.rootViewProvider.get());
    TeamPerformancePresenter_MembersInjector.injectMErrorHandler(teamPerformancePresenter, this.mErrorHandlerProvider.get());
    TeamPerformancePresenter_MembersInjector.injectMApplication(teamPerformancePresenter, this.mApplicationProvider.get());
    TeamPerformancePresenter_MembersInjector.injectMImageLoader(teamPerformancePresenter, this.mImageLoaderProvider.get());
    TeamPerformancePresenter_MembersInjector.injectMAppManager(teamPerformancePresenter, this.mAppManagerProvider.get());
    return teamPerformancePresenter;
  }
}
