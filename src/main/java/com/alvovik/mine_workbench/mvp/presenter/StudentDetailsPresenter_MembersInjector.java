/*
 * Copies four framework objects into the package-visible fields of a StudentDetailsPresenter that
 * has already been built. An instance keeps one Provider per field. injectMembers pulls one value
 * from each provider and passes it to the matching static setter, in the order error handler,
 * application, image loader, app manager. The static setters need no instance of this class, so
 * they can also be called with values directly.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four injected fields of an existing StudentDetailsPresenter. StudentDetailsPresenter_Factory calls its
 * static setters after running the constructor.
 */
public final class StudentDetailsPresenter_MembersInjector implements MembersInjector<StudentDetailsPresenter> {
    /**
     * Providers are stored rather than values, so every injectMembers call asks each provider
     * again. Whether that yields the same object each time depends on how the provider is scoped.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public StudentDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Only forwards to the constructor; nothing is checked or fetched until injectMembers runs.
     */
    public static MembersInjector<StudentDetailsPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new StudentDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(StudentDetailsPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Each setter assigns the field as given, with no null check, so passing null leaves the field
     * null.
     */
    public static void injectMErrorHandler(StudentDetailsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(StudentDetailsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(StudentDetailsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(StudentDetailsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
