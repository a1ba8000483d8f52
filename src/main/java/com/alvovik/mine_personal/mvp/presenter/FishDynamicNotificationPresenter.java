/*
 * Pages through the company bulletin board for the logged-in user. getMineFishNumber requests page
 * pageNumber of size pageSize, hands the records to the view, and updates isGetMore and pageNumber
 * from how many came back. Requests run on an io thread, results arrive on the main thread, and
 * addDispose ties them to the presenter. The paging fields are public, so a caller can set
 * pageNumber back to 1 before a call to reload from the start.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.FishDynamicNotificationContract;
import com.alvovik.mine_personal.mvp.model.entity.BulletinBoardListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the bulletin board of the user's company page by page.
 */
@ActivityScope
public class FishDynamicNotificationPresenter extends BasePresenter<FishDynamicNotificationContract.Model, FishDynamicNotificationContract.View> {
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
    /**
     * A full page is detected by comparing the number of records returned with this value.
     */
    public int pageSize = 15;
    /**
     * True only after a successful reply whose page was full. A short page sets it false, and a
     * failed reply leaves it as it was.
     */
    public boolean isGetMore;

    @Inject
    public FishDynamicNotificationPresenter(FishDynamicNotificationContract.Model model, FishDynamicNotificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * One page of bulletins (the method keeps the name the screen calls it by).
     */
    public void getMineFishNumber() {
        mModel.getBulletinBoardList(UserAccount.getInstance().getUser().getCompany_info().getCompany_id(), pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BulletinBoardListInfo>(errorHandler) {
                    @Override
                    public void onNext(BulletinBoardListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListDate(info.getData().getRecords());
                            // With pageSize 15, 15 records set isGetMore true and move pageNumber
                            // from 1 to 2. 9 records set it false and keep pageNumber at 1, so a
                            // repeat call asks for the same page again.
                            isGetMore = info.getData().getRecords().size() == pageSize;
                            pageNumber = isGetMore ? pageNumber + 1 : pageNumber;
                        } else {
                            // A failed reply past the first page is shown as the end of the list;
                            // on page 1 only the message toast appears.
                            if (pageNumber != 1) mRootView.showUnMoreData();
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                        // Ends the refresh on every reply, success or not; onError does the same.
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
