/*
 * Loads one page of monthly received or sent totals for the user's current company and delivers
 * the list to the same view method for both directions. Both methods send the page number given by
 * the caller, not the pageNumber field. In onNext, both advance the one shared pageNumber and
 * isGetMore. Nothing here returns these fields to 1, so that is left to whoever sets them from
 * outside. Every result ends in finishRefresh.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.HistoryGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveSendHistoryInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the monthly totals of received or sent fish page by page.
 */
@ActivityScope
public class HistoryGetAndSendFishPresenter extends BasePresenter<HistoryGetAndSendFishContract.Model, HistoryGetAndSendFishContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Paging state: pageNumber starts at 1 and moves on only after a full page arrives.
     */
    public int pageNumber = 1;
    public int pageSize = 15;
    public boolean isGetMore;

    @Inject
    public HistoryGetAndSendFishPresenter(HistoryGetAndSendFishContract.Model model, HistoryGetAndSendFishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * One page of monthly received totals.
     */
    public void getReceiveHistory(int page) {
        // The request uses the page argument and the stored account's company only. No user id is
        // sent, unlike the other list requests.
        mModel.goReceiveHistory(UserAccount.getInstance().getUser().getCompany_info().getCompany_id(), page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ReceiveSendHistoryInfo>(errorHandler) {
                    @Override
                    public void onNext(ReceiveSendHistoryInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData());
                            // The data is the list itself. With pageSize 15, a reply of 15 entries
                            // sets isGetMore and raises pageNumber by one; 6 entries leave it as
                            // it was.
                            isGetMore = info.getData().size() == pageSize;
                            // pageNumber is only advanced here; the page actually requested is
                            // whatever the caller passed in.
                            pageNumber = isGetMore ? pageNumber + 1 : pageNumber;
                        } else {
                            // The end-of-list hint depends on pageNumber, not on the page that was
                            // asked for.
                            if (pageNumber != 1) mRootView.showUnMoreData();
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.finishRefresh();
                    }
                });
    }

    /**
     * One page of monthly sent totals.
     */
    public void getSendHistory(int page) {
        // Follows the same flow as the receive request against the send endpoint, sharing
        // pageNumber, isGetMore and the view's setListData.
        mModel.goSendHistory(UserAccount.getInstance().getUser().getCompany_info().getCompany_id(), page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ReceiveSendHistoryInfo>(errorHandler) {
                    @Override
                    public void onNext(ReceiveSendHistoryInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData());
                            // A full page of 15 entries moves pageNumber forward by one; a short
                            // page keeps it.
                            isGetMore = info.getData().size() == pageSize;
                            pageNumber = isGetMore ? pageNumber + 1 : pageNumber;
                        } else {
                            if (pageNumber != 1) mRootView.showUnMoreData();
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mRootView.finishRefresh();
                    }
                });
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
