/*
 * Requests one page of the users in the signed-in user's company who have or have not read a given
 * notice, and hands each page to the view. page and isGetMore carry the paging state between
 * calls, and each request is registered through addDispose.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.RedOrUnRedContract;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeUserlistInfo;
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
 * Pages through the users who have read (isRead 1) or not read (0) a notice.
 */
@ActivityScope
public class RedOrUnRedPresenter extends BasePresenter<RedOrUnRedContract.Model, RedOrUnRedContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page to request; advanced only after a full page and never reset here, so switching
     * between read and unread lists needs it set back to 1.
     */
    public int page = 1;
    public int limit = 15;
    /**
     * True when the last page came back full; failed responses and errors leave it unchanged.
     */
    public boolean isGetMore;

    @Inject
    public RedOrUnRedPresenter(RedOrUnRedContract.Model model, RedOrUnRedContract.View rootView) {
        super(model, rootView);
    }

    public void getNoticeUserList(int noticeId, int isRead) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The notice id comes first, then the company, the read flag and the paging values; the
        // read flag is passed on unchecked.
        mModel.getNoticeUserlist(noticeId, companyId, isRead, page, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<NoticeUserlistInfo>(errorHandler) {
                    @Override
                    public void onNext(NoticeUserlistInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData());
                            // With limit 15, a full page of 15 sets isGetMore and moves page from
                            // 1 to 2; 9 users clear it and leave page as it is.
                            isGetMore = info.getData().size() == limit;
                            page = isGetMore ? page + 1 : page;
                        } else if (page != 1) {
                            // A rejected or bodiless response past page 1 is shown as the end of
                            // the list; on page 1 it shows nothing.
                            mRootView.showUnMoreData();
                        }
                        // RefreshLayout runs here and in onError, so the refresh state ends on
                        // success, rejection and failure.
                        mRootView.RefreshLayout();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.RefreshLayout();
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
