/*
 * Presenter for the performance date screen. It holds the model, view and four injected
 * dependencies, and releases them when destroyed.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_workbench.mvp.contract.PerformanceDateContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PerformanceDatePresenter extends BasePresenter<PerformanceDateContract.Model, PerformanceDateContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PerformanceDatePresenter(PerformanceDateContract.Model model, PerformanceDateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class tears down first, then the four injected fields are cleared. The presenter
     * must not be used after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
