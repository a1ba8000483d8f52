/*
 * Serves the cash-flow screen with two independent requests that pass their text arguments to the
 * model unchanged. One covers a list between a start date and an end date; the other covers the
 * figures of a single date. Neither reads the stored account, so the caller chooses the company
 * type itself. Both run on the io scheduler, handle the reply on the main thread and accept it
 * only when its status is 200 and data is present.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_workbench.mvp.contract.CashFlowContract;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowInfo;
import com.alvovik.mine_workbench.mvp.model.entity.CashFlowListInfo;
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
 * Loads the cash-flow figures of a date and the amounts of a range for a company type; period is
 * D, M or Y.
 */
@ActivityScope
public class CashFlowPresenter extends BasePresenter<CashFlowContract.Model, CashFlowContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public CashFlowPresenter(CashFlowContract.Model model, CashFlowContract.View rootView) {
        super(model, rootView);
    }

    public void getcashFlowListData(String startDate, String endDate, String period, String companyType) {
        // The dates and period go out as given. Nothing here checks their format or that startDate
        // comes before endDate.
        mModel.requestCashFlowList(startDate, endDate, period, companyType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<CashFlowListInfo>(errorHandler) {
                    @Override
                    public void onNext(CashFlowListInfo info) {
                        if (info.getStatus() == 200 && info.getData() != null) {
                            mRootView.setcashFlowListInfo(info.getData());
                        } else {
                            // A failed reply shows the server message and leaves the view's
                            // current list. Errors thrown by the request reach only the shared
                            // error handler.
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    public void getcashFlowData(String date, String period, String companyType) {
        // This request is independent of the list request, so the two may be in flight together,
        // and each reply goes to its own view callback.
        mModel.requestCashFlow(date, period, companyType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<CashFlowInfo>(errorHandler) {
                    @Override
                    public void onNext(CashFlowInfo info) {
                        if (info.getStatus() == 200 && info.getData() != null) {
                            mRootView.setcashFlowInfo(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
