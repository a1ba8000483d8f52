/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): the app's handler of failed requests.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Set with {@code GlobalConfigModule.Builder.responseErrorListener}; every ErrorHandleSubscriber's
 * error comes here.
 */
public interface ResponseErrorListener {

    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
