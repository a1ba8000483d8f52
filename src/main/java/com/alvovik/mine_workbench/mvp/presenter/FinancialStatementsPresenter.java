/*
 * Fetches the company list once per call and hands it to the view. getFinanciaStatementsData runs
 * the model's request on an IO thread and delivers the reply on the main thread. The reply goes
 * either to setOaCompanyListData or to a message, and errors thrown by the request go to the
 * injected RxErrorHandler. The four injected fields are released in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_workbench.mvp.contract.FinancialStatementsContract;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListInfo;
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
 * Loads the group's companies for the financial statements screen.
 */
@ActivityScope
public class FinancialStatementsPresenter extends BasePresenter<FinancialStatementsContract.Model, FinancialStatementsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public FinancialStatementsPresenter(FinancialStatementsContract.Model model, FinancialStatementsContract.View rootView) {
        super(model, rootView);
    }

    public void getFinanciaStatementsData() {
        // Subscribing on io keeps the request off the main thread; observeOn moves onNext back to
        // it because both branches touch the view.
        mModel.getOaCompanyListInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<OaCompanyListInfo>(errorHandler) {
                    @Override
                    public void onNext(OaCompanyListInfo info) {
                        // This reply reports success in status rather than code. Success needs
                        // status 200 and non-null data; a 200 with null data falls to the message
                        // branch.
                        if (info.getStatus() == 200 && info.getData() != null) {
                            mRootView.setOaCompanyListData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected references after the base teardown stops the presenter holding them
        // once the screen is gone.
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
