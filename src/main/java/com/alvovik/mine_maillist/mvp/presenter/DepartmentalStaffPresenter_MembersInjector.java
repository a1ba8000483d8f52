/*
 * Writes the five field-injected dependencies of a DepartmentalStaffPresenter: the error handler,
 * application, image loader, app manager and list adapter. The constructor stores one provider per
 * field. injectMembers asks each provider for a value and passes it to the matching static method,
 * which assigns the presenter's field directly. DepartmentalStaffPresenter_Factory calls the same
 * static methods right after construction, so both paths set the same fields in the same order.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_maillist.mvp.ui.adapter.DepartmentalStaffAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepartmentalStaffPresenter_MembersInjector implements MembersInjector<DepartmentalStaffPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DepartmentalStaffAdapter> departmentalStaffAdapterProvider;

  public DepartmentalStaffPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DepartmentalStaffAdapter> departmentalStaffAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.departmentalStaffAdapterProvider = departmentalStaffAdapterProvider;
  }

  public static MembersInjector<DepartmentalStaffPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DepartmentalStaffAdapter> departmentalStaffAdapterProvider) {
    return new DepartmentalStaffPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, departmentalStaffAdapterProvider);
  }

  @Override
  public void injectMembers(DepartmentalStaffPresenter instance) {
    // Values are fetched from the providers on every call and are not kept here, so injecting the
    // same presenter twice can replace the earlier values with new ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectDepartmentalStaffAdapter(instance, departmentalStaffAdapterProvider.get());
  }

  /**
   * Each static setter is a single assignment with no null check, so passing null simply leaves
   * that field null.
   */
  public static void injectMErrorHandler(DepartmentalStaffPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMApplication(DepartmentalStaffPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectMImageLoader(DepartmentalStaffPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMAppManager(DepartmentalStaffPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectDepartmentalStaffAdapter(DepartmentalStaffPresenter instance,
      DepartmentalStaffAdapter adapter) {
    // This is the one field this injector writes that the presenter's onDestroy does not reset.
    instance.adapter = adapter;
  }
}
