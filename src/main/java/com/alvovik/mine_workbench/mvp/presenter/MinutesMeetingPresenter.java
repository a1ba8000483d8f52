/*
 * Loads the minutes meeting list page by page for the current user's company and keeps the paging
 * state between calls. getMeetingListData() requests the current page with the fixed page size and
 * hands the list to the view. It advances page only when a full page came back. The refresh
 * indicator is closed after every response or error, and the injected fields are cleared in
 * onDestroy().
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.MinutesMeetingContract;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingListInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MinutesMeetingPresenter extends BasePresenter<MinutesMeetingContract.Model, MinutesMeetingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * page is the next page to request and starts at 1, and limit is the page size. Both are
     * public, as is isGetMore, so callers can read or reset them.
     */
    public int page = 1;
    public int limit = 15;

    /**
     * True when the last successful page was full, meaning more data may exist.
     */
    public boolean isGetMore;

    @Inject
    public MinutesMeetingPresenter(MinutesMeetingContract.Model model, MinutesMeetingContract.View rootView) {
        super(model, rootView);
    }

    public void getMeetingListData(int type) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getMeetingList(companyId, type, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MeetingListInfo>(mErrorHandler) {
                    @Override
                    public void onNext(MeetingListInfo info) {
                        // Trace with limit 15: page 1 returns 15 items, so isGetMore becomes true
                        // and page becomes 2. Page 2 then returns 7 items, so isGetMore is false
                        // and page stays 2, and a repeat call asks for page 2 again.
                        if (info.getCode() == 200) {
                            mRootView.setMeetingData(info.getData());
                            // A full page means more data may follow
                            isGetMore = info.getData().size() == limit;
                            page = isGetMore ? page + 1 : page;
                            mRootView.hideLoading();
                        } else {
                            // A non-200 answer after the first page is taken as the end of the
                            // list; on page 1 the view gets nothing beyond the end of the refresh.
                            if (page != 1)
                                mRootView.showUnMoreData();
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error handler processes the failure first. page and isGetMore keep
                        // their values, so the next call asks for the same page again.
                        super.onError(e);
                        mRootView.showMessage("服务器异常");
                        mRootView.hideLoading();
                        mRootView.finishRefresh();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
