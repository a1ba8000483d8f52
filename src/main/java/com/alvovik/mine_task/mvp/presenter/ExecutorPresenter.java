/*
 * Loads the executors of a company and hands them to the view. getExecuteList subscribes to the
 * model's observable on the io scheduler, delivers results on the main thread, and ties the
 * subscription to the view's lifecycle. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. onDestroy runs the base cleanup and then drops the four injected
 * references.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.mine_task.mvp.contract.ExecutorContract;
import com.alvovik.mine_task.mvp.model.entity.ExecutorInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the executor picker: loads the company's departments and their colleagues.
 */
@ActivityScope
public class ExecutorPresenter extends BasePresenter<ExecutorContract.Model, ExecutorContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ExecutorPresenter(ExecutorContract.Model model, ExecutorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Code 200 hands the departments to the view; any other code shows the server's message.
     */
    public void getExecuteList(int companyId) {
        mModel.getExecutorList(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExecutorInfo>(errorHandler) {
                    @Override
                    public void onNext(ExecutorInfo info) {
                        // Only code 200 updates the view. For example, an answer with code 500
                        // shows its message as a toast and leaves the list unchanged.
                        if (info.getCode() == 200) {
                            mRootView.setExecutorInfoData(info.getData());
                        } else {
                            // The toast uses the application context rather than the view.
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the base cleanup still runs with every reference in
        // place.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
