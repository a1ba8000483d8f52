/*
 * Sets the four field dependencies of an existing PerformanceCenterPresenter. injectMembers()
 * fetches one value from each provider and passes it to a static helper per field. The factory
 * calls those same helpers directly after construction. Each helper writes the presenter's
 * package-visible field, which is why this class shares the presenter's package.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceCenterPresenter_MembersInjector implements MembersInjector<PerformanceCenterPresenter> {
    /**
     * Only the providers are stored. Their values are fetched again on every injectMembers() call.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PerformanceCenterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<PerformanceCenterPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Wraps the four providers in a new injector without calling any of them.
        return new PerformanceCenterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(PerformanceCenterPresenter instance) {
        // Uses the same field order as the factory: error handler, application, image loader, app
        // manager. A second call replaces each field with whatever its provider returns then.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static so the factory can use it without an injector instance. The value is stored as given,
     * null included.
     */
    public static void injectMErrorHandler(PerformanceCenterPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    /**
     * Writes the application field that settingPieChart reads resources through.
     */
    public static void injectMApplication(PerformanceCenterPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    /**
     * Writes the imageLoader field directly.
     */
    public static void injectMImageLoader(PerformanceCenterPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    /**
     * Writes the appManager field. It is cleared again by the presenter's onDestroy.
     */
    public static void injectMAppManager(PerformanceCenterPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
