/*
 * Builds a PerformanceDatePresenter for Dagger. get() constructs the presenter from the model and
 * view providers, then assigns its four field dependencies through
 * PerformanceDatePresenter_MembersInjector's static helpers. create() builds the factory from six
 * providers. newInstance() only calls the constructor. No provider is called until get() runs.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alvovik.mine_workbench.mvp.contract.PerformanceDateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceDatePresenter_Factory implements Factory<PerformanceDatePresenter> {
    /**
     * These providers are kept for the factory's lifetime. Each get() call asks all six for a
     * value.
     */
    private final Provider<PerformanceDateContract.Model> modelProvider;

    private final Provider<PerformanceDateContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PerformanceDatePresenter_Factory(Provider<PerformanceDateContract.Model> modelProvider,
            Provider<PerformanceDateContract.View> rootViewProvider,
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
    public PerformanceDatePresenter get() {
        // Construction takes only the model and view, so the four field dependencies are null
        // during the constructor.
        PerformanceDatePresenter instance = new PerformanceDatePresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are injected in a fixed order: error handler, application, image loader, app
        // manager. The presenter is returned only once all four are set.
        PerformanceDatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PerformanceDatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PerformanceDatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PerformanceDatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Passes all six providers unchanged to the constructor.
     */
    public static PerformanceDatePresenter_Factory create(Provider<PerformanceDateContract.Model> modelProvider,
            Provider<PerformanceDateContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new PerformanceDatePresenter_Factory(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection. The returned presenter has null errorHandler, application,
     * imageLoader and appManager until something injects them.
     */
    public static PerformanceDatePresenter newInstance(PerformanceDateContract.Model model, PerformanceDateContract.View rootView) {
        return new PerformanceDatePresenter(model, rootView);
    }
}
