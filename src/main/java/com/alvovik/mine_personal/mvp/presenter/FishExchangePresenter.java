/*
 * Pages through the logged-in user's exchange orders in their company. getExchangeListData sends
 * the company id and user id from UserAccount with pageIndex and pageSize, passes the records to
 * the view, and sets isGetMore and pageIndex from the page length. The request runs on an io
 * thread, results arrive on the main thread, and addDispose ties the subscription to the
 * presenter.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.FishExchangeContract;
import com.alvovik.mine_personal.mvp.model.entity.ExchangeListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user's exchange orders page by page.
 */
@ActivityScope
public class FishExchangePresenter extends BasePresenter<FishExchangeContract.Model, FishExchangeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Paging state: pageIndex starts at 1 and moves on only after a full page arrives.
     */
    public int pageIndex = 1;
    public int pageSize = 15;
    public boolean isGetMore;

    @Inject
    public FishExchangePresenter(FishExchangeContract.Model model, FishExchangeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * One page of orders.
     */
    public void getExchangeListData() {
        // Both ids are read from UserAccount on each call, so a logged-in user with company info
        // is required.
        mModel.getExchangeList(UserAccount.getInstance().getUser().getCompany_info().getCompany_id(), UserAccount.getInstance().getUser().getId(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ExchangeListInfo>(errorHandler) {
                    @Override
                    public void onNext(ExchangeListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData().getRecords());
                            // A page of exactly 15 records means more may follow, so pageIndex
                            // moves from 2 to 3, for example. A page of 4 records ends paging and
                            // pageIndex stays at 2.
                            isGetMore = info.getData().getRecords().size() == pageSize;
                            pageIndex = isGetMore ? pageIndex + 1 : pageIndex;
                        } else {
                            // On any page after the first, a failed reply tells the view there is
                            // no more data before the message toast.
                            if (pageIndex != 1) mRootView.showUnMoreData();
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Errors go to RxErrorHandler through super, then the refresh is ended.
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
