/*
 * Fills the four @Inject fields of an existing UnFinishTaskPresenter from Dagger providers.
 * injectMembers takes one value from each provider and passes it to a static setter.
 * UnFinishTaskPresenter_Factory also calls those setters directly after construction. The setters
 * write the fields directly, which works only because the fields have package access and this
 * class shares the presenter's package.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnFinishTaskPresenter_MembersInjector implements MembersInjector<UnFinishTaskPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UnFinishTaskPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<UnFinishTaskPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new UnFinishTaskPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(UnFinishTaskPresenter instance) {
    // Each setter assigns one independent field, so the order of these calls has no effect on the
    // result.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static void injectMErrorHandler(UnFinishTaskPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is assigned without checks, so a null from the provider leaves the field null.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(UnFinishTaskPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(UnFinishTaskPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(UnFinishTaskPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
