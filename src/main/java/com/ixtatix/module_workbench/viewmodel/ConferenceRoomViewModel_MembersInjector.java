/*
 * Fills the four injectable fields of a ConferenceRoomViewModel that is already constructed: the
 * error handler, the application, the image loader and the app manager. injectMembers resolves
 * each provider once per call and hands the value to a static setter.
 * ConferenceRoomViewModel_Factory also calls those setters directly right after the constructor.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceRoomViewModel_MembersInjector implements MembersInjector<ConferenceRoomViewModel> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ConferenceRoomViewModel_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ConferenceRoomViewModel> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ConferenceRoomViewModel_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Each call pulls new values from the providers, so injecting the same instance twice
     * overwrites the fields with whatever the providers return the second time. The order is error
     * handler, application, image loader, app manager.
     */
    @Override
    public void injectMembers(ConferenceRoomViewModel instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The setters write the view model's fields directly with no null check, so a null coming from
     * a provider is stored as null.
     */
    public static void injectMErrorHandler(ConferenceRoomViewModel instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(ConferenceRoomViewModel instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(ConferenceRoomViewModel instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(ConferenceRoomViewModel instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
