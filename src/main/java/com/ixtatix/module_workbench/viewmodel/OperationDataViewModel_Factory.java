/*
 * Creates OperationDataViewModel instances for Dagger: the constructor gets the repository manager
 * and the operation data repository, and the four remaining dependencies are assigned through
 * OperationDataViewModel_MembersInjector's static setters. Every get resolves all six providers
 * and returns a distinct view model, so scoping is decided by the providers alone.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_workbench.repository.OperationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperationDataViewModel_Factory implements Factory<OperationDataViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<OperationDataRepository> operationDataRepositoryProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OperationDataViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OperationDataRepository> operationDataRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.operationDataRepositoryProvider = operationDataRepositoryProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OperationDataViewModel get() {
    // Construction precedes field assignment, so errorHandler is still unset inside
    // OperationDataViewModel's constructor and cannot be used there.
    OperationDataViewModel instance = new OperationDataViewModel(repositoryManagerProvider.get(), operationDataRepositoryProvider.get());
    // The static setters are called in the fixed order error handler, application, image loader,
    // app manager, matching what the injector's injectMembers would do.
    OperationDataViewModel_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OperationDataViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OperationDataViewModel_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OperationDataViewModel_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creator that only keeps the providers, and resolution is deferred until get.
   */
  public static OperationDataViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<OperationDataRepository> operationDataRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OperationDataViewModel_Factory(repositoryManagerProvider, operationDataRepositoryProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a view model whose four injected fields are unset, so both request methods would hand
   * an unset errorHandler to their subscribers unless the caller injects it.
   */
  public static OperationDataViewModel newInstance(IRepositoryManager repositoryManager,
      OperationDataRepository operationDataRepository) {
    return new OperationDataViewModel(repositoryManager, operationDataRepository);
  }
}
