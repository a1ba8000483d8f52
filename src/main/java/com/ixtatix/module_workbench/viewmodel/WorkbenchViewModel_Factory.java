/*
 * Produces a ready WorkbenchViewModel on each get call. It runs the constructor with a repository
 * manager and a WorkbenchRepository, then assigns the error handler, application, image loader and
 * app manager through the static setters in WorkbenchViewModel_MembersInjector. All six providers
 * are kept from construction and asked again on every call. Because newInstance always uses new,
 * repeated get calls return distinct view models.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_workbench.repository.WorkbenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkbenchViewModel_Factory implements Factory<WorkbenchViewModel> {
  /**
   * Provides the manager passed to the BaseViewModel constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Provides the repository the view model keeps for its list request.
   */
  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkbenchViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WorkbenchRepository> workbenchRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Constructor arguments are resolved first, then the four fields in a fixed order. The instance
   * is returned only once every field holds a provider's value.
   */
  @Override
  public WorkbenchViewModel get() {
    WorkbenchViewModel instance = newInstance(repositoryManagerProvider.get(), workbenchRepositoryProvider.get());
    WorkbenchViewModel_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WorkbenchViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorkbenchViewModel_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorkbenchViewModel_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and validates nothing. A null provider fails only when get
   * later calls it.
   */
  public static WorkbenchViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<WorkbenchRepository> workbenchRepositoryProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WorkbenchViewModel_Factory(repositoryManagerProvider, workbenchRepositoryProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static WorkbenchViewModel newInstance(IRepositoryManager iRepositoryManager,
      WorkbenchRepository repository) {
    return new WorkbenchViewModel(iRepositoryManager, repository);
  }
}
