/*
 * Requests one page of tickets for the signed-in user in their current company and passes the
 * records to the view. The model call runs on the io scheduler and its answer arrives on the main
 * thread. There onNext advances the public paging fields, which the view also reads and sets. Each
 * outcome ends in finishRefresh, whether it is a success, a non-200 answer or an error, so the
 * view's loading state stops.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.FishTicketContract;
import com.alvovik.mine_personal.mvp.model.entity.FishTicketListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the user's fish tickets page by page.
 */
@ActivityScope
public class FishTicketPresenter extends BasePresenter<FishTicketContract.Model, FishTicketContract.View> {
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
    public FishTicketPresenter(FishTicketContract.Model model, FishTicketContract.View rootView) {
        super(model, rootView);
    }

    /**
     * One page of tickets.
     */
    public void getFishTicketListData() {
        // The ids are read from the stored account on each call, so the request follows the
        // current login and company.
        mModel.getFishTicketList(UserAccount.getInstance().getUser().getCompany_info().getCompany_id(), UserAccount.getInstance().getUser().getId(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FishTicketListInfo>(errorHandler) {
                    @Override
                    public void onNext(FishTicketListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData().getRecords());
                            // With pageSize 15, a reply of 15 records sets isGetMore and moves
                            // pageIndex from 1 to 2. A reply of 9 records leaves it unchanged, so
                            // a further call fetches the same page again.
                            isGetMore = info.getData().getRecords().size() == pageSize;
                            pageIndex = isGetMore ? pageIndex + 1 : pageIndex;
                        } else {
                            // Past the first page, a failed answer is treated as the end of the
                            // list.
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
