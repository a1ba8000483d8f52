/*
 * Writes the four injected fields of a MeetingdetailsPresenter: error handler, application, image
 * loader and app manager. As an instance it holds one provider per field, and injectMembers()
 * fetches a value from each provider and assigns it. The static setters do the plain assignment.
 * MeetingdetailsPresenter_Factory.get() also calls them after constructing a presenter.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetingdetailsPresenter_MembersInjector implements MembersInjector<MeetingdetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MeetingdetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MeetingdetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MeetingdetailsPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MeetingdetailsPresenter instance) {
    // Order is error handler, application, image loader, app manager. Each provider's get() runs
    // once per call, and the result overwrites any value the field already holds.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static void injectMErrorHandler(
      MeetingdetailsPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment into the package-visible field; this works because the class sits in the
    // presenter's package. A null argument is stored as null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      MeetingdetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MeetingdetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      MeetingdetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
