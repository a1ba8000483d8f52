package com.alvovik.commonsdk.http;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.jess.arms.integration.AppManager;

import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Observer of the MVVM screens' requests: hands each answer to onResponseSuccess and each
 * failure to the RxErrorHandler. With showLoading, a loading dialog covers the screen in front
 * from subscription until the answer or failure.
 */
public abstract class CustomerSubscriber<T> extends ErrorHandleSubscriber<T> {
    private final boolean showLoading;
    private MyLoadingDialog loadingDialog;

    public CustomerSubscriber(RxErrorHandler errorHandler, boolean showLoading) {
        super(errorHandler);
        this.showLoading = showLoading;
    }

    public abstract void onResponseSuccess(T t);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);
        Activity activity = showLoading ? AppManager.getAppManager().getTopActivity() : null;
        if (activity != null) {
            loadingDialog = new MyLoadingDialog.Builder(activity).setCancelable(false).create();
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        dismissLoading();
        onResponseSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable t) {
        dismissLoading();
        super.onError(t);
    }

    @Override
    public void onComplete() {
        dismissLoading();
        super.onComplete();
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
