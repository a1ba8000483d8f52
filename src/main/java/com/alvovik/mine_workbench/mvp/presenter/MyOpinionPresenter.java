/*
 * Loads one page of the user's submitted opinions per call and keeps the paging state between
 * calls. getSubmitListData sends the stored page and limit with the user's company id and passes
 * the rows to setData. It then advances page only when the page came back full. The page, limit
 * and isGetMore fields are public, so code outside can read and set them.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.MyOpinionContract;
import com.alvovik.mine_workbench.mvp.model.entity.SubmitListInfo;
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
 * Pages through the opinions the signed-in user sent in a module.
 */
@ActivityScope
public class MyOpinionPresenter extends BasePresenter<MyOpinionContract.Model, MyOpinionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page to request, starting at 1; it changes only after a successful reply, and nothing
     * here sets it back to 1.
     */
    public int page = 1;
    public int limit = 15;
    /**
     * True when the last reply held exactly limit rows, so more may follow.
     */
    public boolean isGetMore;

    @Inject
    public MyOpinionPresenter(MyOpinionContract.Model model, MyOpinionContract.View rootView) {
        super(model, rootView);
    }

    public void getSubmitListData(int moduleId) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getSubmitList(companyId, moduleId, page, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SubmitListInfo>(errorHandler) {
                    @Override
                    public void onNext(SubmitListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setData(info.getData());
                            // Example: with limit 15, a reply of 15 rows moves page from 1 to 2; a
                            // reply of 9 rows leaves page at 1 and isGetMore false.
                            isGetMore = info.getData().size() == limit;
                            page = isGetMore ? page + 1 : page;
                        } else if (page != 1) {
                            mRootView.showUnMoreData();
                        }
                        // finishRefresh runs in both branches and in onError, so the refresh
                        // indicator stops however the request ends.
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to RxErrorHandler before the refresh is
                        // finished.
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
