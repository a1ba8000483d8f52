/*
 * Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): picks a request's host by header.
 */
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A request carrying the header {@code Domain-Name: X} goes to the URL registered by
 * {@code putDomain(X, url)}: its scheme, host and port replace the request's, and the header is
 * removed. A name with no registered URL leaves the URL as it is.
 */
public final class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final String TAG = "RetrofitUrlManager";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> mDomains = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = chain -> chain.proceed(switchHost(chain.request()));
    private volatile boolean mDebug;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the Domain-Name interceptor to {@code builder}.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * @throws IllegalArgumentException when {@code domainUrl} is no http(s) URL
     */
    public void putDomain(String domainName, String domainUrl) {
        mDomains.put(domainName, HttpUrl.get(domainUrl));
    }

    /**
     * Logs each switch when true.
     */
    public void setDebug(boolean debug) {
        this.mDebug = debug;
    }

    private Request switchHost(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = mDomains.get(name.trim());
        if (domain != null) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
            builder.url(url);
            if (mDebug) {
                Log.d(TAG, "New Url is { " + url + " }, Old Url is { " + request.url() + " }");
            }
        }
        return builder.build();
    }
}
