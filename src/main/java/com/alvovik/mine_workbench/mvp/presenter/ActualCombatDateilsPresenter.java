/*
 * Presenter for the activity-scoped details screen. It holds its model, view and four injected
 * helpers, and issues no requests itself. It clears those helpers in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatDateilsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 类描述：实战班数据详情
 */
@ActivityScope
public class ActualCombatDateilsPresenter extends BasePresenter<ActualCombatDateilsContract.Model, ActualCombatDateilsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ActualCombatDateilsPresenter(ActualCombatDateilsContract.Model model, ActualCombatDateilsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first; then the injected references are dropped, so the
        // destroyed presenter no longer holds the application or app manager.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
