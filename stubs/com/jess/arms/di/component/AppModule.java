/*
 * Stand-in for MVPArms (com.jess.arms): what the AppComponent provides.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Gson, OkHttp client (GlobalHttpHandler interceptor first, then the ConfigModules'
 * OkHttp options) and Retrofit (base URL from
 * GlobalConfigModule, Gson converter, RxJava2 call adapter). It stands beside AppComponent, not in
 * di/module, because the build keeps {@code di/module/*Module.java} out of annotation processing.
 */
@Module
public abstract class AppModule {

    private AppModule() {
    }

    @Singleton
    @Provides
    static Gson provideGson(Application application, GlobalConfigModule config) {
        GsonBuilder builder = new GsonBuilder();
        if (config.gsonConfiguration() != null) {
            config.gsonConfiguration().configGson(application, builder);
        }
        return builder.create();
    }

    @Singleton
    @Provides
    static OkHttpClient provideClient(Application application, GlobalConfigModule config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        GlobalHttpHandler handler = config.globalHttpHandler();
        if (handler != null) {
            builder.addInterceptor(chain -> {
                Response response = chain.proceed(handler.onHttpRequestBefore(chain, chain.request()));
                return handler.onHttpResultResponse(textOf(response), chain, response);
            });
        }
        if (config.okhttpConfiguration() != null) {
            config.okhttpConfiguration().configOkhttp(application, builder);
        }
        return builder.build();
    }

    /**
     * The body as text, read from a copy, when it is JSON or text; else null.
     */
    private static String textOf(Response response) throws IOException {
        ResponseBody body = response.body();
        MediaType type = body == null ? null : body.contentType();
        // Only a body whose top-level type is text, or whose subtype contains json, is read here.
        // An application/xml or form body gives null, whereas MVPArms also hands XML and form
        // bodies to the handler as text.
        if (type == null || !("text".equals(type.type()) || type.subtype().contains("json"))) {
            return null;
        }
        return response.peekBody(Long.MAX_VALUE).string();
    }

    /**
     * @throws IllegalStateException when no ConfigModule set a base URL
     */
    @Singleton
    @Provides
    static Retrofit provideRetrofit(OkHttpClient client, Gson gson, GlobalConfigModule config) {
        if (config.baseUrl() == null) {
            throw new IllegalStateException("No base URL: set GlobalConfigModule.Builder.baseurl in a ConfigModule");
        }
        // The ConfigModules get no hook on this builder here, unlike MVPArms, whose
        // GlobalConfigModule also carries a RetrofitConfiguration that can change the Retrofit
        // builder before it is built.
        return new Retrofit.Builder()
                .baseUrl(config.baseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    static IRepositoryManager provideRepositoryManager(Retrofit retrofit) {
        return new RepositoryManager(retrofit);
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, GlobalConfigModule config) {
        return new RxErrorHandler(application, config.responseErrorListener());
    }

    @Provides
    static AppManager provideAppManager(Application application) {
        return AppManager.getAppManager().init(application);
    }

    @Singleton
    @Provides
    static Cache.Factory provideCacheFactory() {
        return type -> new LruCache<>(type.maxSize());
    }
}
