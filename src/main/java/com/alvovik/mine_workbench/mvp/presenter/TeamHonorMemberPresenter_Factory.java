/*
 * Builds TeamHonorMemberPresenter objects for the dependency graph. get() pulls a model and a view
 * from their providers and constructs the presenter. It then sets the presenter's error handler,
 * application, image loader and app manager through the members injector's static setters.
 * create() only wraps the six providers into a factory, while newInstance() runs the constructor
 * alone and sets none of the four fields. Each get() call queries every provider again, so whether
 * values are shared depends on the providers passed in.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.TeamHonorMemberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamHonorMemberPresenter_Factory implements Factory<TeamHonorMemberPresenter> {
  /**
   * Supplies the first constructor argument; it is read once per get() call, together with the
   * view provider below.
   */
  private final Provider<TeamHonorMemberContract.Model> modelProvider;

  private final Provider<TeamHonorMemberContract.View> rootViewProvider;

  /**
   * This and the three providers below feed field injection after construction, not the
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamHonorMemberPresenter_Factory(
      Provider<TeamHonorMemberContract.Model> modelProvider,
      Provider<TeamHonorMemberContract.View> rootViewProvider,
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
  public TeamHonorMemberPresenter get() {
    // Construction must come first because the four setters below write into the finished
    // instance.
    TeamHonorMemberPresenter instance =
        new TeamHonorMemberPresenter(modelProvider.get(), rootViewProvider.get());
    TeamHonorMemberPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TeamHonorMemberPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TeamHonorMemberPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    TeamHonorMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in constructor order; no provider is queried until get() runs.
   */
  public static TeamHonorMemberPresenter_Factory create(
      Provider<TeamHonorMemberContract.Model> modelProvider,
      Provider<TeamHonorMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamHonorMemberPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses the providers and the four setters, so the returned presenter has no error handler,
   * application, image loader or app manager until something else injects them.
   */
  public static TeamHonorMemberPresenter newInstance(
      TeamHonorMemberContract.Model model, TeamHonorMemberContract.View rootView) {
    return new TeamHonorMemberPresenter(model, rootView);
  }
}
