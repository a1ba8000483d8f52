/*
 * Builds a DepartmentalStaffPresenter for the dependency graph. get constructs the presenter from
 * a model and a view taken from their providers. It then sets the five field-injected dependencies
 * through the static methods of DepartmentalStaffPresenter_MembersInjector, in a fixed order,
 * before returning it. create wraps seven providers in a new factory. newInstance only calls the
 * constructor and leaves every injected field null.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_maillist.mvp.contract.DepartmentalStaffContract;
import com.alvovik.mine_maillist.mvp.ui.adapter.DepartmentalStaffAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepartmentalStaffPresenter_Factory implements Factory<DepartmentalStaffPresenter> {
  /**
   * The first two providers feed the constructor, and the remaining five feed field injection
   * after construction.
   */
  private final Provider<DepartmentalStaffContract.Model> modelProvider;

  private final Provider<DepartmentalStaffContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DepartmentalStaffAdapter> departmentalStaffAdapterProvider;

  public DepartmentalStaffPresenter_Factory(
      Provider<DepartmentalStaffContract.Model> modelProvider,
      Provider<DepartmentalStaffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DepartmentalStaffAdapter> departmentalStaffAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.departmentalStaffAdapterProvider = departmentalStaffAdapterProvider;
  }

  @Override
  public DepartmentalStaffPresenter get() {
    // This method keeps no cached instance, so each call builds a new presenter and asks every
    // provider for a value again.
    DepartmentalStaffPresenter instance = new DepartmentalStaffPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written only once the constructor has returned, which is why code in the
    // presenter's constructor cannot use them.
    DepartmentalStaffPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DepartmentalStaffPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DepartmentalStaffPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DepartmentalStaffPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DepartmentalStaffPresenter_MembersInjector.injectDepartmentalStaffAdapter(instance, departmentalStaffAdapterProvider.get());
    return instance;
  }

  public static DepartmentalStaffPresenter_Factory create(
      Provider<DepartmentalStaffContract.Model> modelProvider,
      Provider<DepartmentalStaffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DepartmentalStaffAdapter> departmentalStaffAdapterProvider) {
    // The providers are stored without checks, so a null provider fails only later, when get calls
    // it.
    return new DepartmentalStaffPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, departmentalStaffAdapterProvider);
  }

  public static DepartmentalStaffPresenter newInstance(DepartmentalStaffContract.Model model,
      DepartmentalStaffContract.View rootView) {
    // None of the five fields is set here. A caller must inject them before calling the request
    // methods, because their subscribers use the error handler and their toasts use the
    // application.
    return new DepartmentalStaffPresenter(model, rootView);
  }
}
