/*
 * Builds a fully wired PerformanceAppraisalPresenter for Dagger from six providers. get() makes
 * the presenter from the model and view providers, then fills its four remaining dependencies
 * through PerformanceAppraisalPresenter_MembersInjector. create() is the static way to build the
 * factory. newInstance() runs only the constructor and injects nothing else. The factory stores
 * the providers and calls them only inside get(), so each get() asks all six for a value again.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.PerformanceAppraisalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceAppraisalPresenter_Factory implements Factory<PerformanceAppraisalPresenter> {
    /**
     * These are the two constructor arguments and the four field dependencies. Whether repeated
     * get() calls share these objects depends on how each provider is scoped, not on this factory.
     */
    private final Provider<PerformanceAppraisalContract.Model> modelProvider;

    private final Provider<PerformanceAppraisalContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PerformanceAppraisalPresenter_Factory(
            Provider<PerformanceAppraisalContract.Model> modelProvider,
            Provider<PerformanceAppraisalContract.View> rootViewProvider,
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
    public PerformanceAppraisalPresenter get() {
        // The constructor takes only the model and the view. The other four dependencies are set
        // as fields after construction, so errorHandler, application, imageLoader and appManager
        // are still null while the constructor runs.
        PerformanceAppraisalPresenter instance = new PerformanceAppraisalPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are set in a fixed order: error handler, application, image loader, app
        // manager. The instance is returned only after all four are assigned.
        PerformanceAppraisalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PerformanceAppraisalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PerformanceAppraisalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PerformanceAppraisalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Forwards its six providers unchanged to the constructor. No provider is called here.
     */
    public static PerformanceAppraisalPresenter_Factory create(
            Provider<PerformanceAppraisalContract.Model> modelProvider,
            Provider<PerformanceAppraisalContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new PerformanceAppraisalPresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Runs only the constructor, so the returned presenter has none of its four field
     * dependencies. They must be injected before any code that reads them runs.
     */
    public static PerformanceAppraisalPresenter newInstance(PerformanceAppraisalContract.Model model, PerformanceAppraisalContract.View rootView) {
        return new PerformanceAppraisalPresenter(model, rootView);
    }
}
