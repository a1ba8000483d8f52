/*
 * Sends two cash-flow requests through the model and hands the results to the view. Each chain
 * runs the request on the IO scheduler, delivers on the Android main thread and registers its
 * subscription through addDispose. Stream errors go to the injected RxErrorHandler via
 * ErrorHandleSubscriber. A response counts as success only with status 200 and non-null data;
 * anything else shows the response's message instead.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_workbench.mvp.contract.SubitemdetailsFlowContract;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashSubitemFlowInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one cash-flow item's figures of a date and its amounts over a range; inOrOut tells income
 * (R) or expenditure (P).
 */
@ActivityScope
public class SubitemdetailsFlowPresenter extends BasePresenter<SubitemdetailsFlowContract.Model, SubitemdetailsFlowContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public SubitemdetailsFlowPresenter(SubitemdetailsFlowContract.Model model, SubitemdetailsFlowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the item's amounts between startDate and endDate and passes the data to
     * setcashFlowListInfo. All six strings go to the model unchanged, with no check for null or
     * empty values.
     */
    public void getcashFlowListData(String startDate, String endDate, String dateType, String company, String itemId, String inOrOut) {
        mModel.requestSubitemCashFlowList(startDate, endDate, dateType, company, itemId, inOrOut).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<CashFlowListInfo>(errorHandler) {
                    @Override
                    public void onNext(CashFlowListInfo info) {
                        // A status of 200 with null data still takes the message branch, so the
                        // view never receives null from here.
                        if (info.getStatus() == 200 && info.getData() != null) {
                            mRootView.setcashFlowListInfo(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the figures of a single date for one item and sends them to setSubitemFCashFlowInfo
     * under the same success rule.
     */
    public void getcashFlowData(String date, String dateType, String company, String itemId) {
        mModel.requestSubitemCashFlow(date, dateType, company, itemId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<CashSubitemFlowInfo>(errorHandler) {
                    @Override
                    public void onNext(CashSubitemFlowInfo info) {
                        if (info.getStatus() == 200 && info.getData() != null) {
                            mRootView.setSubitemFCashFlowInfo(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Subscriptions already made keep the error handler they
        // were given at subscribe time, so clearing the field afterwards does not affect them.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
