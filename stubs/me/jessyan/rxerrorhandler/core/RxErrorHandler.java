/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): routes stream errors to one listener.
 */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import androidx.annotation.Nullable;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Provided by the AppComponent with the configured {@link ResponseErrorListener} (none: errors are
 * dropped).
 */
public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, @Nullable ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * Hands {@code t} to the listener.
     */
    public void handleError(Throwable t) {
        if (mListener != null) {
            mListener.handleResponseError(mContext, t);
        }
    }
}
