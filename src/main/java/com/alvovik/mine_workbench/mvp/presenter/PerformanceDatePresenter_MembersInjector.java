/*
 * Copies four dependencies into a PerformanceDatePresenter's package-visible fields. The
 * constructor, or create, stores one Provider per dependency. injectMembers asks each Provider for
 * a value at injection time and writes it through the matching static setter. The static setters
 * can also be called on their own with ready values instead of Providers.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of an existing PerformanceDatePresenter. PerformanceDatePresenter_Factory calls its
 * static setters after running the constructor.
 */
public final class PerformanceDatePresenter_MembersInjector implements MembersInjector<PerformanceDatePresenter> {
    /**
     * Providers are kept rather than values, so each injectMembers call fetches from them anew;
     * whether that yields the same object each time is up to the Provider.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PerformanceDatePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Builds the same injector as the constructor, as a static entry point.
     */
    public static MembersInjector<PerformanceDatePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PerformanceDatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(PerformanceDatePresenter instance) {
        // The four fields are set one after another; none of the setters depends on another.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The setters write straight to the fields, so those fields on the presenter must be visible
     * from this package.
     */
    public static void injectMErrorHandler(PerformanceDatePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(PerformanceDatePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(PerformanceDatePresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(PerformanceDatePresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
