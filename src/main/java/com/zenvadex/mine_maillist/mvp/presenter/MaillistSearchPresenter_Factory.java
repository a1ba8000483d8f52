/*
 * Builds MaillistSearchPresenter for dependency injection from six stored providers. get()
 * constructs the presenter from the model and view providers, then fills its four field-injected
 * dependencies through MaillistSearchPresenter_MembersInjector before returning it. Each get()
 * call asks every provider once and builds a new presenter.
 */
package com.zenvadex.mine_maillist.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_maillist.mvp.contract.MaillistSearchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaillistSearchPresenter_Factory implements Factory<MaillistSearchPresenter> {
  private final Provider<MaillistSearchContract.Model> modelProvider;

  private final Provider<MaillistSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaillistSearchPresenter_Factory(
      Provider<MaillistSearchContract.Model> modelProvider,
      Provider<MaillistSearchContract.View> rootViewProvider,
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
   * Field injection comes after construction, so all four fields are still null while the
   * constructor runs. They are filled in this order: error handler, application, image loader, app
   * manager.
   */
  @Override
  public MaillistSearchPresenter get() {
    MaillistSearchPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MaillistSearchPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaillistSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaillistSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaillistSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static MaillistSearchPresenter_Factory create(
      Provider<MaillistSearchContract.Model> modelProvider,
      Provider<MaillistSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaillistSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter with no field injection. A presenter obtained only through this method
   * keeps its four injected fields null.
   */
  public static MaillistSearchPresenter newInstance(
      MaillistSearchContract.Model model, MaillistSearchContract.View rootView) {
    return new MaillistSearchPresenter(model, rootView);
  }
}
