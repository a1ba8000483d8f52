/*
 * Builds UnFinishTaskPresenter instances for Dagger from six providers. get() asks the model and
 * view providers for the constructor arguments. It then sets the error handler, application, image
 * loader and app manager fields through the static setters of
 * UnFinishTaskPresenter_MembersInjector, so every call returns a new, fully populated presenter.
 * create only wraps the providers in a factory, while newInstance just calls the constructor and
 * leaves those four fields null.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.module_task.mvp.contract.UnFinishTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnFinishTaskPresenter_Factory implements Factory<UnFinishTaskPresenter> {
  private final Provider<UnFinishTaskContract.Model> modelProvider;

  private final Provider<UnFinishTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UnFinishTaskPresenter_Factory(Provider<UnFinishTaskContract.Model> modelProvider,
      Provider<UnFinishTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UnFinishTaskPresenter get() {
    // Each get() calls every provider once; construction comes first because the field setters
    // need an existing instance to write into.
    UnFinishTaskPresenter instance = new UnFinishTaskPresenter(modelProvider.get(), rootViewProvider.get());
    UnFinishTaskPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    UnFinishTaskPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    UnFinishTaskPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    UnFinishTaskPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static UnFinishTaskPresenter_Factory create(
      Provider<UnFinishTaskContract.Model> modelProvider,
      Provider<UnFinishTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new UnFinishTaskPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UnFinishTaskPresenter newInstance(UnFinishTaskContract.Model model,
      UnFinishTaskContract.View rootView) {
    return new UnFinishTaskPresenter(model, rootView);
  }
}
