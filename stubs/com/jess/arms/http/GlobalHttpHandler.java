/*
 * Stand-in for MVPArms (com.jess.arms): the app's hook on every HTTP exchange.
 */
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Set with {@code GlobalConfigModule.Builder.globalHttpHandler}; runs as the first OkHttp interceptor.
 */
public interface GlobalHttpHandler {

    /**
     * The request to send instead of {@code request} (may be the same one).
     */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);

    /**
     * The response to hand on instead of {@code response}.
     *
     * @param httpResult the body as text when it is JSON or text, else null; the response's body is
     *                   left unread
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);
}
