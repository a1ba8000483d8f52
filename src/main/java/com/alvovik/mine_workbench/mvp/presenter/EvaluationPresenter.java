/*
 * Pages through the evaluations for the signed-in user and hands each page's records to the view.
 * getPageList reads the company and user ids from the account, requests the current page on the IO
 * scheduler and handles it on the main thread. The public page, limit and isGetMore fields carry
 * the paging state between calls. finishRefresh runs after every response or error.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.EvaluationContract;
import com.alvovik.mine_workbench.mvp.model.entity.PageListInfo;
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
 * Pages through the evaluations the signed-in user still has to fill in.
 */
@ActivityScope
public class EvaluationPresenter extends BasePresenter<EvaluationContract.Model, EvaluationContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page to fetch, 1-based. getPageList only ever moves it forward, so the caller sets it
     * to 1 to start over.
     */
    public int page = 1;
    public int limit = 15;
    /**
     * Set after each successful page: true only when that page held exactly limit records.
     */
    public boolean isGetMore;

    @Inject
    public EvaluationPresenter(EvaluationContract.Model model, EvaluationContract.View rootView) {
        super(model, rootView);
    }

    public void getPageList() {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        int userId = UserAccount.getInstance().getUser().getId();
        // Argument order is company, page, limit and then user, matching the model's signature.
        mModel.getPageList(companyId, page, limit, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<PageListInfo>(errorHandler) {
                    @Override
                    public void onNext(PageListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData().getRecords());
                            // A full page of 15 moves page from 1 to 2 and sets isGetMore. A short
                            // page of, say, 4 clears it and leaves page unchanged.
                            isGetMore = info.getData().getRecords().size() == limit;
                            page = isGetMore ? page + 1 : page;
                        } else if (page != 1) {
                            mRootView.showUnMoreData();
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets RxErrorHandler report the error, then stops the refresh indicator.
                        super.onError(t);
                        mRootView.finishRefresh();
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
