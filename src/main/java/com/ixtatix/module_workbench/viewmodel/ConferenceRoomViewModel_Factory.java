/*
 * Builds ConferenceRoomViewModel instances for Dagger in two stages: the constructor receives the
 * repository manager and the conference room repository, then four fields are filled through the
 * members injector's static setters. Every get call asks all six providers again and returns a new
 * view model. Whether any dependency is shared therefore depends only on what the providers
 * themselves return.
 */
package com.ixtatix.module_workbench.viewmodel;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ixtatix.module_workbench.repository.ConferenceRoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConferenceRoomViewModel_Factory implements Factory<ConferenceRoomViewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<ConferenceRoomRepository> conferenceRoomRepositoryProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ConferenceRoomViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<ConferenceRoomRepository> conferenceRoomRepositoryProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.conferenceRoomRepositoryProvider = conferenceRoomRepositoryProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ConferenceRoomViewModel get() {
        // Constructor injection comes first and the four fields are assigned only afterwards, so
        // the view model's constructor cannot rely on the error handler, application, image loader
        // or app manager.
        ConferenceRoomViewModel instance = new ConferenceRoomViewModel(repositoryManagerProvider.get(), conferenceRoomRepositoryProvider.get());
        // These are static calls on ConferenceRoomViewModel_MembersInjector, so no injector object
        // is created per get, and the field order matches injectMembers.
        ConferenceRoomViewModel_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ConferenceRoomViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ConferenceRoomViewModel_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ConferenceRoomViewModel_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers, and nothing is resolved until get is called.
     */
    public static ConferenceRoomViewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<ConferenceRoomRepository> conferenceRoomRepositoryProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ConferenceRoomViewModel_Factory(repositoryManagerProvider, conferenceRoomRepositoryProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a view model without field injection: error handler, application, image loader and
     * app manager stay unset unless the caller injects them afterwards, for example through
     * ConferenceRoomViewModel_MembersInjector.
     */
    public static ConferenceRoomViewModel newInstance(IRepositoryManager repositoryManager, ConferenceRoomRepository conferenceRoomRepository) {
        return new ConferenceRoomViewModel(repositoryManager, conferenceRoomRepository);
    }
}
