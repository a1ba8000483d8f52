/*
 * Loads one task's detail for a fragment. getTaskDetail asks the model using the task, user and
 * company ids, delivers the TaskDetailBean to the view on the main thread, and hides loading once
 * the stream completes. The request runs on the IO scheduler and is bound to the view's lifecycle.
 * Injected fields are assigned after construction and cleared in onDestroy.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.mine_task.mvp.contract.ExecutorListContract;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ExecutorListPresenter extends BasePresenter<ExecutorListContract.Model, ExecutorListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ExecutorListPresenter(ExecutorListContract.Model model, ExecutorListContract.View rootView) {
        super(model, rootView);
    }

    public void getTaskDetail(String task_id, String user_id, String company_id) {
        mModel.getTaskDetail(task_id, user_id, company_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskDetailBean>(errorHandler) {
                    @Override
                    public void onNext(TaskDetailBean info) {
                        // The bean reaches setData without any code check, so the view decides how
                        // to treat a reply that reports a failure.
                        mRootView.setData(info);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure only the RxErrorHandler sees the error. hideLoading is called
                        // only in onComplete, so after an error the view gets no hideLoading call
                        // from here.
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, and then the four injected references are dropped.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
