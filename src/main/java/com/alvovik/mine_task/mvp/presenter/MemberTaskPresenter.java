/*
 * Presenter of the colleague task screen, which makes no requests of its own. It keeps the
 * injected model and view and, on destroy, releases its injected helpers after the base class
 * cleanup.
 */
package com.alvovik.mine_task.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_task.mvp.contract.MemberTaskContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of a colleague's task screen; the pages it hosts load the tasks themselves.
 */
@FragmentScope
public class MemberTaskPresenter extends BasePresenter<MemberTaskContract.Model, MemberTaskContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MemberTaskPresenter(MemberTaskContract.Model model, MemberTaskContract.View rootView) {
        // The base class keeps these as mModel and mRootView, the fields the sibling presenters
        // use for their requests.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
