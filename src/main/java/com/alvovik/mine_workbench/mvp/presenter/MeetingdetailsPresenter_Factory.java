/*
 * Builds a MeetingdetailsPresenter from six providers. The model and view go to the constructor.
 * The error handler, application, image loader and app manager are then written into the
 * presenter's fields through the static setters of MeetingdetailsPresenter_MembersInjector.
 * create() and the constructor only store the providers, and nothing is fetched from them until
 * get() runs.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.MeetingdetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetingdetailsPresenter_Factory implements Factory<MeetingdetailsPresenter> {
  private final Provider<MeetingdetailsContract.Model> modelProvider;

  private final Provider<MeetingdetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MeetingdetailsPresenter_Factory(
      Provider<MeetingdetailsContract.Model> modelProvider,
      Provider<MeetingdetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call constructs a new presenter and pulls one value from every provider, in the order
   * model, view, then the four field values. Field injection runs after the constructor, so those
   * fields are still null while the constructor runs.
   */
  @Override
  public MeetingdetailsPresenter get() {
    MeetingdetailsPresenter instance =
        new MeetingdetailsPresenter(modelProvider.get(), rootViewProvider.get());
    MeetingdetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, errorHandlerProvider.get());
    MeetingdetailsPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MeetingdetailsPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MeetingdetailsPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MeetingdetailsPresenter_Factory create(
      Provider<MeetingdetailsContract.Model> modelProvider,
      Provider<MeetingdetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MeetingdetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter from a given model and view only. Its four injected fields stay null until
   * they are filled separately, e.g. with the MeetingdetailsPresenter_MembersInjector setters.
   */
  public static MeetingdetailsPresenter newInstance(
      MeetingdetailsContract.Model model, MeetingdetailsContract.View rootView) {
    return new MeetingdetailsPresenter(model, rootView);
  }
}
