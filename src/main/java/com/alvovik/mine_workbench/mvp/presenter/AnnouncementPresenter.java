/*
 * Serves the notice screen with two requests, both scoped to the signed-in user's company. One
 * loads the type list; the other loads one page of notices for a chosen type and title filter.
 * getNoticeList reads and advances the public page counter, so the caller steers paging through
 * page and isGetMore. Each notice reply ends the view's refresh state, whether it succeeds, fails
 * or errors.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.AnnouncementContract;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeNoticeListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeTypeList;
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
 * Loads the notice types and pages through the notices of a type, filtered by title.
 */
@ActivityScope
public class AnnouncementPresenter extends BasePresenter<AnnouncementContract.Model, AnnouncementContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Paging of the notice list, 1-based.
     */
    public int page = 1;
    /**
     * The page size sent to the server is also the test for more pages: only a full page of limit
     * rows counts as having a next page.
     */
    public int limit = 15;
    public boolean isGetMore;

    @Inject
    public AnnouncementPresenter(AnnouncementContract.Model model, AnnouncementContract.View rootView) {
        super(model, rootView);
    }

    public void getTypeList(int moduleId) {
        mModel.getNoticeTypeList(moduleId, companyId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<NoticeTypeList>(errorHandler) {
                    @Override
                    public void onNext(NoticeTypeList info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setTypeList(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    public void getNoticeList(int moduleId, String title, int type) {
        mModel.getNoticeNoticeList(moduleId, companyId(), title, type, page, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<NoticeNoticeListInfo>(errorHandler) {
                    @Override
                    public void onNext(NoticeNoticeListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setNoticeList(info.getData());
                            // With limit 15, a reply of 15 rows sets isGetMore and moves page from
                            // 1 to 2. A reply of 9 rows clears isGetMore and leaves page as it is,
                            // so the next call fetches the same page again. Nothing here lowers
                            // page, so loading afresh from the top needs page set back to 1 from
                            // outside.
                            isGetMore = info.getData().size() == limit;
                            page = isGetMore ? page + 1 : page;
                        } else if (page != 1) {
                            mRootView.showUnMoreData();
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The refresh has to end on errors too, or the view's refresh indicator
                        // would be left running.
                        mRootView.finishRefresh();
                    }
                });
    }

    private int companyId() {
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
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
