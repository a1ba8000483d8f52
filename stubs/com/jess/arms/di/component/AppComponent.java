/*
 * Stand-in for MVPArms (com.jess.arms): the application-wide Dagger component.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Built by the AppDelegate; every activity and fragment component depends on it for these.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    Cache.Factory cacheFactory();

    /**
     * Dagger writes DaggerAppComponent from this.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
