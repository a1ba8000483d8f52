/*
 * Builds a PerformanceCenterPresenter with all of its dependencies for Dagger. get() constructs
 * the presenter from the model and view providers, then sets its error handler, application, image
 * loader and app manager through PerformanceCenterPresenter_MembersInjector. create() builds the
 * factory. newInstance() runs only the constructor. Providers are called inside get(), once per
 * provider for each call.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.PerformanceCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceCenterPresenter_Factory implements Factory<PerformanceCenterPresenter> {
    /**
     * These six providers are kept for the factory's lifetime. Sharing between presenters depends
     * only on how each provider is scoped.
     */
    private final Provider<PerformanceCenterContract.Model> modelProvider;

    private final Provider<PerformanceCenterContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PerformanceCenterPresenter_Factory(Provider<PerformanceCenterContract.Model> modelProvider,
            Provider<PerformanceCenterContract.View> rootViewProvider,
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
    public PerformanceCenterPresenter get() {
        // The constructor needs just the model and view. The four field dependencies are null
        // until the lines below run, so the constructor must not use them.
        PerformanceCenterPresenter instance = new PerformanceCenterPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in a fixed order: error handler, application, image loader, app
        // manager. settingPieChart and the request's error path need the application and error
        // handler to be set.
        PerformanceCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PerformanceCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PerformanceCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PerformanceCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * A static builder that passes all six providers straight to the constructor without calling
     * them.
     */
    public static PerformanceCenterPresenter_Factory create(Provider<PerformanceCenterContract.Model> modelProvider,
            Provider<PerformanceCenterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new PerformanceCenterPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter with no injected fields. Calling getTeamPerformanceData or
     * settingPieChart on it before injecting would fail on the null error handler or application.
     */
    public static PerformanceCenterPresenter newInstance(PerformanceCenterContract.Model model, PerformanceCenterContract.View rootView) {
        return new PerformanceCenterPresenter(model, rootView);
    }
}
