/*
 * Fetches one page of a fish ranking for the company filter and ranking type the caller gives, and
 * passes the records to the view. The model request runs on the io scheduler and answers on the
 * main thread, where onNext moves the public paging fields forward. Each result ends in
 * finishRefresh, whether the answer succeeded, failed with a message or raised an error.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.GetOrSendFishSeeContract;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the full received or sent ranking page by page.
 */
@ActivityScope
public class GetOrSendFishSeePresenter extends BasePresenter<GetOrSendFishSeeContract.Model, GetOrSendFishSeeContract.View> {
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
    public GetOrSendFishSeePresenter(GetOrSendFishSeeContract.Model model, GetOrSendFishSeeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * One page of the ranking: type 1 received, 2 sent; companyId 0 is the whole group.
     */
    public void getFishTopData(int companyId, int type) {
        // Only the user id comes from the stored account; the company is the caller's filter. The
        // fourth argument is 0 here, while the home screen's top-ten request passes 1 with page 1
        // and size 10.
        mModel.getFishTop(companyId, UserAccount.getInstance().getUser().getId(), type, 0, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<FishTopInfo>(errorHandler) {
                    @Override
                    public void onNext(FishTopInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // Only the records go to the view, unlike the home ranking, which
                            // receives the whole data object.
                            mRootView.setFishRanking(info.getData().getRecords());
                            isGetMore = info.getData().getRecords().size() == pageSize;
                            // For example, 15 records on page 3 move pageIndex to 4, while 7
                            // records keep it at 3.
                            pageIndex = isGetMore ? pageIndex + 1 : pageIndex;
                        } else {
                            // A failed answer past page 1 is shown as the end of the list.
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
