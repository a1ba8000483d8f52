/*
 * Fetches the ranking of one content type for the signed-in user's company and hands the view at
 * most ten rows. getAnalysisRanklist runs the request on the io scheduler and handles the reply on
 * the main thread. It passes the data through cut, which picks the top or the bottom end. A
 * network failure reaches the shared error handler first, and then the view shows a fixed message.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.AnalysisVideoOrVoiceRankingActivityContract;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisRankInfo;
import com.alvovik.mine_workbench.mvp.model.entity.TopAndBottom10Inof;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the ranking of one content type and cuts it to the ten best (rankType 1) or the ten
 * weakest (rankType 2, weakest first); the server answers the whole list, best first.
 */
@ActivityScope
public class AnalysisVideoOrVoiceRankingActivityPresenter extends BasePresenter<AnalysisVideoOrVoiceRankingActivityContract.Model, AnalysisVideoOrVoiceRankingActivityContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public AnalysisVideoOrVoiceRankingActivityPresenter(AnalysisVideoOrVoiceRankingActivityContract.Model model, AnalysisVideoOrVoiceRankingActivityContract.View rootView) {
        super(model, rootView);
    }

    public void getAnalysisRanklist(int moduleId, String contentType, int rankType) {
        // The company comes from the stored account, not from the caller, so the ranking is always
        // the user's own company's.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getAnalysisRank(companyId, moduleId, contentType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<AnalysisRankInfo>(errorHandler) {
                    @Override
                    public void onNext(AnalysisRankInfo info) {
                        // Any other code, or a 200 reply without data, shows the server's message
                        // and leaves the view's list as it was.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setAnalysisRankList(cut(info.getData(), rankType));
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                    }
                });
    }

    /**
     * The first ten of a best-first list for rankType 1; otherwise the last ten, weakest first.
     */
    static List<TopAndBottom10Inof> cut(List<TopAndBottom10Inof> all, int rankType) {
        // Working on a copy keeps the reply's list in server order. The final subList is copied
        // too, so the result doesn't depend on the backing list.
        List<TopAndBottom10Inof> list = new ArrayList<>(all);
        // Every rankType other than 1 reverses, not just 2. With 25 rows, rankType 1 yields rows 1
        // to 10 and rankType 2 yields rows 25 down to 16. With 7 rows, all 7 come back, reversed
        // for rankType 2.
        if (rankType != 1) {
            Collections.reverse(list);
        }
        return list.size() > 10 ? new ArrayList<>(list.subList(0, 10)) : list;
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
