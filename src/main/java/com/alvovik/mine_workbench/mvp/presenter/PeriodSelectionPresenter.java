/*
 * Connects the period selection screen's model and view through BasePresenter and keeps the four
 * injected helpers. Apart from the constructor, its only own method is onDestroy, which releases
 * them.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_workbench.mvp.contract.PeriodSelectionContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the class period picker screen; the screen shows what it is handed and requests
 * nothing.
 */
@ActivityScope
public class PeriodSelectionPresenter extends BasePresenter<PeriodSelectionContract.Model, PeriodSelectionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public PeriodSelectionPresenter(PeriodSelectionContract.Model model, PeriodSelectionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown first; then the helper references are cleared so the presenter no longer
        // holds the Application or the other helpers.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
