/*
 * Requests one page of retraining students for a module, a class period and a teacher in the
 * signed-in user's company, and hands each page to the view. page and isGetMore carry the paging
 * state between calls. Each request runs on the io scheduler, reports on the main thread and is
 * registered through addDispose.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.RetrainingContract;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;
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
 * Pages through the retraining students of a practice class period (type "retraining"); the
 * fragment passes the module, the period and the teacher.
 */
@FragmentScope
public class RetrainingPresenter extends BasePresenter<RetrainingContract.Model, RetrainingContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page to request; advanced only after a full page and never reset here, so a refresh
     * must set it back to 1.
     */
    public int page = 1;
    public int limit = 15;
    /**
     * True when the last page came back full; failed responses and errors leave it unchanged.
     */
    public boolean isGetMore;

    @Inject
    public RetrainingPresenter(RetrainingContract.Model model, RetrainingContract.View rootView) {
        super(model, rootView);
    }

    public void getAchievementSZBDetail(int moduleId, int period, int userId) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The type argument is fixed to "retraining", so this presenter asks the shared detail
        // request only for that list.
        mModel.getSZBDetail(companyId, moduleId, period, userId, "retraining", page, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SZBDetailInfo>(errorHandler) {
                    @Override
                    public void onNext(SZBDetailInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setRetrainingData(info.getData());
                            // With limit 15, a full page of 15 sets isGetMore and moves page from
                            // 1 to 2; a page of 6 clears it and leaves page as it is.
                            isGetMore = info.getData().size() == limit;
                            page = isGetMore ? page + 1 : page;
                        } else if (page != 1) {
                            // A rejected or bodiless response past page 1 is shown as the end of
                            // the list; on page 1 it shows nothing.
                            mRootView.showUnMoreData();
                        }
                        // finishRefresh also runs in onError, so the refresh ends on success,
                        // rejection and failure alike.
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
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
