/*
 * Fills the four package-visible fields of a VipDateilsPresenter instance after it exists. The
 * constructor stores four Provider objects. injectMembers takes one value from each provider and
 * writes it through the matching static setter, error handler first and app manager last. Because
 * the setters are static and take the instance as a parameter, values can also be set without
 * creating this class.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of an existing VipDateilsPresenter. VipDateilsPresenter_Factory calls its
 * static setters after running the constructor.
 */
public final class VipDateilsPresenter_MembersInjector implements MembersInjector<VipDateilsPresenter> {
    /**
     * Each field holds a Provider, so get() is called afresh on every injectMembers call. Repeated
     * calls may or may not give the same object, depending on the provider.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public VipDateilsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static shortcut for the constructor; it neither checks nor calls the providers.
     */
    public static MembersInjector<VipDateilsPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new VipDateilsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(VipDateilsPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Writes the given value straight into the field; a null argument is stored as null.
     */
    public static void injectMErrorHandler(VipDateilsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(VipDateilsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(VipDateilsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(VipDateilsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
