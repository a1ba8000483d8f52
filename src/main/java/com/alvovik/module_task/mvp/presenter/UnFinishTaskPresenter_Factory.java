/*
 * Dagger factory that builds an UnFinishTaskPresenter. get() constructs it with the model and view
 * from two providers, then sets its four @Inject fields through the static methods of
 * UnFinishTaskPresenter_MembersInjector. Every provider is queried on each get() call, so sharing
 * across instances depends on the providers the component passes in. create() is the static way to
 * build the factory, and newInstance() constructs the presenter without any field injection.
 */
package com.alvovik.module_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.module_task.mvp.contract.UnFinishTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnFinishTaskPresenter_Factory implements Factory<UnFinishTaskPresenter> {
  /**
   * Only the model and view providers reach the constructor; the other four supply field values
   * after construction.
   */
  private final Provider<UnFinishTaskContract.Model> modelProvider;

  private final Provider<UnFinishTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnFinishTaskPresenter_Factory(
      Provider<UnFinishTaskContract.Model> modelProvider,
      Provider<UnFinishTaskContract.View> rootViewProvider,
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
  public UnFinishTaskPresenter get() {
    // Fields are set in the order error handler, application, image loader, app manager, which
    // differs from their declaration order in the presenter. Nothing here depends on that order,
    // because each assignment is independent.
    UnFinishTaskPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UnFinishTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnFinishTaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnFinishTaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnFinishTaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UnFinishTaskPresenter_Factory create(
      Provider<UnFinishTaskContract.Model> modelProvider,
      Provider<UnFinishTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnFinishTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; its request methods pass
   * mErrorHandler to each subscriber, so field injection has to follow before any request is made.
   */
  public static UnFinishTaskPresenter newInstance(UnFinishTaskContract.Model model,
      UnFinishTaskContract.View rootView) {
    return new UnFinishTaskPresenter(model, rootView);
  }
}
