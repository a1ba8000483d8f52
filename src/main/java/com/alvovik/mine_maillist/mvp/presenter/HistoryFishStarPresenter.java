/*
 * Loads history data for the signed-in user's company, either for the whole company or for one
 * department, and passes the result to the same view method in both cases. Each call shows the
 * loader, then runs the request on the io scheduler and observes it on the Android main thread,
 * bound to the view's lifecycle. A response code of 200 forwards the data. Any other code shows
 * the response message as a toast. The loader is hidden in onNext, onError and onComplete, so it
 * goes away however the stream ends, and onDestroy clears the injected framework fields after the
 * base cleanup.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyHistoryInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_maillist.mvp.contract.HistoryFishStarContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HistoryFishStarPresenter extends BasePresenter<HistoryFishStarContract.Model, HistoryFishStarContract.View> {
    /**
     * These fields are set by field injection after the constructor returns, so the constructor
     * cannot use them.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public HistoryFishStarPresenter(HistoryFishStarContract.Model model, HistoryFishStarContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取历史之星数据
     */
    public void getCompanyHistory(){
        mRootView.showLoading();
        // The id comes from a chain of calls with no null checks. If any link is null this throws
        // after showLoading and before any request, so the loader stays visible.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The last argument is the constant 1 rather than a parameter or field, so callers cannot
        // change it.
        mModel.getFishCompanyHistory(company_id,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FishCompanyHistoryInfo>(errorHandler) {
                    @Override
                    public void onNext(FishCompanyHistoryInfo fishCompanyHistoryInfo) {
                        // The payload is not checked for null, so on code 200 the view receives
                        // whatever getData returns.
                        if (fishCompanyHistoryInfo.getCode() == 200) {
                            mRootView.setHistoryFishStarData(fishCompanyHistoryInfo.getData());
                        } else {
                            ArmsUtils.makeText(application, fishCompanyHistoryInfo.getMessage());
                        }
                        // A response that is followed by completion calls hideLoading twice, once
                        // here and once in onComplete.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxJava does not call onComplete after onError, so the loader has to be
                        // hidden here as well, after super passes the error to the handler.
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 获取历史数据
     */
    public void getDepartmentalStaffData(int department_Id){
        mRootView.showLoading();
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // This request also sends the department id and passes the same constant 1. Both methods
        // feed setHistoryFishStarData, so if both are called, the view shows whichever response
        // arrives last.
        mModel.getDepartmentalStaff(company_id,department_Id,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FishCompanyHistoryInfo>(errorHandler) {
                    @Override
                    public void onNext(FishCompanyHistoryInfo fishCompanyHistoryInfo) {
                        if (fishCompanyHistoryInfo.getCode() == 200) {
                            mRootView.setHistoryFishStarData(fishCompanyHistoryInfo.getData());
                        } else {
                            ArmsUtils.makeText(application, fishCompanyHistoryInfo.getMessage());
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
