/*
 * Creates TeamServicesPresenter for Dagger in two steps. get() calls the constructor with the
 * model and view, then fills the four @Inject fields through
 * TeamServicesPresenter_MembersInjector. Every get() call pulls a value from each of the six
 * providers and returns a new presenter. create only stores the providers, and newInstance only
 * runs the constructor.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.TeamServicesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamServicesPresenter_Factory implements Factory<TeamServicesPresenter> {
  private final Provider<TeamServicesContract.Model> modelProvider;

  private final Provider<TeamServicesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamServicesPresenter_Factory(
      Provider<TeamServicesContract.Model> modelProvider,
      Provider<TeamServicesContract.View> rootViewProvider,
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
  public TeamServicesPresenter get() {
    // The constructor runs before field injection, so errorHandler, application, imageLoader and
    // appManager are still null inside it. The constructor only sets yearMonth.
    TeamServicesPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in the same order that injectMembers uses.
    TeamServicesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeamServicesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeamServicesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeamServicesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeamServicesPresenter_Factory create(
      Provider<TeamServicesContract.Model> modelProvider,
      Provider<TeamServicesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamServicesPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter built here has no injected fields. errorHandler stays null until injection, yet
   * getTeamMonthData and getTeacherListData pass it to their subscribers.
   */
  public static TeamServicesPresenter newInstance(TeamServicesContract.Model model,
      TeamServicesContract.View rootView) {
    return new TeamServicesPresenter(model, rootView);
  }
}
