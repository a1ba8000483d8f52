/*
 * Drives the fish-friend list in two steps: first the company list for the filter, then pages of
 * friends matching a company and a keyword. Both requests run on the io scheduler with answers on
 * the main thread. The friend request moves the public paging fields forward and ends in
 * finishRefresh in every case. The company request has no refresh handling and leaves errors to
 * the injected error handler alone.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.MineFishFriendContract;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendCompanyListInfo;
import com.alvovik.mine_personal.mvp.model.entity.FishFriendInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the group's companies and the fish friends of one company page by page.
 */
@ActivityScope
public class MineFishFriendPresenter extends BasePresenter<MineFishFriendContract.Model, MineFishFriendContract.View> {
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
    public MineFishFriendPresenter(MineFishFriendContract.Model model, MineFishFriendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The companies to filter by; the view then loads the friends.
     */
    public void getFishFriendCompanyListData() {
        // The request takes no arguments from the stored account.
        mModel.getFishFriendCompanyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FishFriendCompanyListInfo>(errorHandler) {
                    @Override
                    public void onNext(FishFriendCompanyListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // Only a successful, non-null answer reaches the view. Otherwise the
                            // server's message is shown and the view is given nothing.
                            mRootView.setCompanyList(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }
                });
    }

    /**
     * One page of friends of companyId (0 = every company) whose name holds keyword; also the user's fish balance.
     */
    public void getFishFriendData(int companyId, String keyword) {
        // The company filter and keyword come from the caller and the user id from the stored
        // account. pageIndex is whatever the paging state holds, so a new filter or keyword asked
        // for with pageIndex at 3 requests page 3 of the new results unless it is set back to 1
        // first.
        mModel.getFishFriend(companyId, UserAccount.getInstance().getUser().getId(), keyword, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FishFriendInfo>(errorHandler) {
                    @Override
                    public void onNext(FishFriendInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // The balance arrives with every page, so it is refreshed on each
                            // call, not only the first.
                            mRootView.surplusFishNumer(info.getData().getSurplusFishNum());
                            mRootView.setListData(info.getData().getRecords());
                            // A full page of 15 moves pageIndex from 1 to 2. A reply of 11 results
                            // keeps it at 1, so asking again returns the same page.
                            isGetMore = info.getData().getRecords().size() == pageSize;
                            pageIndex = isGetMore ? pageIndex + 1 : pageIndex;
                        } else {
                            // Past page 1, a failed answer is shown as the end of the list.
                            if (pageIndex != 1) mRootView.showUnMoreData();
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
