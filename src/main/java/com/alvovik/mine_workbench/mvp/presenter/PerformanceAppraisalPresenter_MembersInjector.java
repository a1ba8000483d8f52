/*
 * Injects four field dependencies into an already built PerformanceAppraisalPresenter: the error
 * handler, application, image loader and app manager. injectMembers() pulls one value from each
 * provider and passes it to a static per-field helper. PerformanceAppraisalPresenter_Factory
 * reuses those same helpers after it constructs the presenter. Each helper assigns the presenter's
 * field directly, so those fields must be visible from this package.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceAppraisalPresenter_MembersInjector implements MembersInjector<PerformanceAppraisalPresenter> {
    /**
     * The providers are held rather than their values. Each injectMembers() call asks every
     * provider again.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PerformanceAppraisalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<PerformanceAppraisalPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Stores the providers without calling them. Values are fetched only when injectMembers()
        // runs.
        return new PerformanceAppraisalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(PerformanceAppraisalPresenter instance) {
        // Calls the helpers in the same order the factory uses. Injecting one instance twice
        // overwrites each field with whatever the providers return on the second call.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * This helper is static so the factory can call it without building an injector. It stores the
     * given handler as is, so a null argument leaves the field null.
     */
    public static void injectMErrorHandler(PerformanceAppraisalPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    /**
     * Assigns the presenter's application field directly. There are no checks.
     */
    public static void injectMApplication(PerformanceAppraisalPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    /**
     * Assigns the presenter's imageLoader field directly.
     */
    public static void injectMImageLoader(PerformanceAppraisalPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    /**
     * Assigns the presenter's appManager field directly. This is the last of the four fields the
     * helpers set.
     */
    public static void injectMAppManager(PerformanceAppraisalPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
