/*
 * Connects the fish-rule screen to its model and view but sends no request; it holds the usual
 * injected helpers and clears them when destroyed.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.FishRuleShowContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fish-rule page shows a bundled page and loads nothing.
 */
@ActivityScope
public class FishRuleShowPresenter extends BasePresenter<FishRuleShowContract.Model, FishRuleShowContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public FishRuleShowPresenter(FishRuleShowContract.Model model, FishRuleShowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base presenter is cleaned up before the injected fields are nulled, and no method
        // here uses them afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
