/*
 * Creates SendFishToFriendPresenter instances for the dependency graph. get builds the presenter
 * from the model and view providers, then sets the error handler, application, image loader and
 * app manager through SendFishToFriendPresenter_MembersInjector's static methods. create stores
 * the six providers without resolving any of them, and newInstance calls the constructor alone.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_personal.mvp.contract.SendFishToFriendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendFishToFriendPresenter_Factory implements Factory<SendFishToFriendPresenter> {
  /**
   * The first two providers go to the constructor; the remaining four are used only for field
   * injection after it.
   */
  private final Provider<SendFishToFriendContract.Model> modelProvider;

  private final Provider<SendFishToFriendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendFishToFriendPresenter_Factory(
      Provider<SendFishToFriendContract.Model> modelProvider,
      Provider<SendFishToFriendContract.View> rootViewProvider,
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
  public SendFishToFriendPresenter get() {
    // Constructor arguments are resolved first, so a failure in the model or view provider stops
    // the build before any field provider is asked.
    SendFishToFriendPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set one after another in a fixed order; the presenter must not be used before get
    // returns, or some fields are still null.
    SendFishToFriendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SendFishToFriendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SendFishToFriendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SendFishToFriendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new presenter is built on every call; reuse within the activity depends on how this
    // factory is held.
    return instance;
  }

  public static SendFishToFriendPresenter_Factory create(
      Provider<SendFishToFriendContract.Model> modelProvider,
      Provider<SendFishToFriendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Just a static wrapper around the constructor; no providers are called here.
    return new SendFishToFriendPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four annotated fields are still null; only get fills them.
   */
  public static SendFishToFriendPresenter newInstance(
      SendFishToFriendContract.Model model, SendFishToFriendContract.View rootView) {
    return new SendFishToFriendPresenter(model, rootView);
  }
}
