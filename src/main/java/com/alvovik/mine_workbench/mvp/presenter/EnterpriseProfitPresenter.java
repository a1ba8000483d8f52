/*
 * Fetches a financial statement for a month and company and hands its data to the view.
 * getFinancialStatement adds the signed-in user's company id to the request, runs it on the IO
 * scheduler and handles the response on the main thread. A 200 status with data goes to
 * setListData, and any other response shows the message. onDestroy drops the injected helpers
 * after the base teardown.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.EnterpriseProfitContract;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsInfo;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the profit statement (statement type 2) of a company for a month.
 */
@FragmentScope
public class EnterpriseProfitPresenter extends BasePresenter<EnterpriseProfitContract.Model, EnterpriseProfitContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public EnterpriseProfitPresenter(EnterpriseProfitContract.Model model, EnterpriseProfitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Two company ids are sent, the companyId argument first and then the signed-in user's own,
     * with the fixed 2 after yyyyMM. yyyyMM is passed through as given. The account must hold a
     * user with company info.
     */
    public void getFinancialStatement(int yyyyMM, int companyId) {
        int userCompanyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getFinancialStatements(yyyyMM, 2, companyId, userCompanyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FinancialStatementsInfo>(errorHandler) {
                    @Override
                    public void onNext(FinancialStatementsInfo info) {
                        // Checks getStatus, not getCode. A 200 status with null data shows the
                        // message instead of an empty list.
                        if (info.getStatus() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData());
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
