/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): an Observer whose errors go to RxErrorHandler.
 */
package me.jessyan.rxerrorhandler.handler;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Subclasses write onNext; onError hands the error to the {@link RxErrorHandler}.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        mHandler.handleError(t);
    }

    @Override
    public void onComplete() {
    }
}
