/*
 * Stand-in for MVPArms (com.jess.arms): the options ConfigModules set for the AppComponent.
 */
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Filled through {@link Builder} by each ConfigModule's applyOptions and bound into the AppComponent.
 * A plain class, not a Dagger module: the build keeps {@code di/module/*Module.java} out of annotation
 * processing, so the providers are in {@link com.jess.arms.di.component.AppModule}.
 */
public final class GlobalConfigModule {
    private final HttpUrl mApiUrl;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;
    private final OkhttpConfiguration mOkhttpConfiguration;
    private final GsonConfiguration mGsonConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.responseErrorListener;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mGsonConfiguration = builder.gsonConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Retrofit's base URL; null when no ConfigModule set one.
     */
    @Nullable
    public HttpUrl baseUrl() {
        return mApiUrl;
    }

    @Nullable
    public GlobalHttpHandler globalHttpHandler() {
        return mHandler;
    }

    @Nullable
    public ResponseErrorListener responseErrorListener() {
        return mErrorListener;
    }

    @Nullable
    public OkhttpConfiguration okhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    @Nullable
    public GsonConfiguration gsonConfiguration() {
        return mGsonConfiguration;
    }

    /**
     * Adjusts the OkHttp client before it is built (interceptors, timeouts ...).
     */
    public interface OkhttpConfiguration {

        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    /**
     * Adjusts the app's one Gson before it is built.
     */
    public interface GsonConfiguration {

        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }

    /**
     * The options; each setter returns the builder.
     */
    public static final class Builder {
        private HttpUrl apiUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private OkhttpConfiguration okhttpConfiguration;
        private GsonConfiguration gsonConfiguration;

        private Builder() {
        }

        /**
         * @throws IllegalArgumentException when {@code baseUrl} is no http(s) URL
         */
        public Builder baseurl(String baseUrl) {
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
