/*
 * Requests operational analysis data for the current user's company, a cycle type and a date, then
 * passes the result to the fragment's view. getAnalysislist shows a loader, subscribes on an IO
 * thread and observes on the main thread. It binds the subscription to the view's lifecycle, so
 * the subscription stops with the view. Each reply or error ends by hiding the loader and
 * finishing the refresh. onDestroy drops the injected helpers after the base teardown.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.AnalysisContract;
import com.alvovik.mine_workbench.mvp.model.entity.AnalysisAddInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 类描述：运营分析数据
 */
@FragmentScope
public class AnalysisPresenter extends BasePresenter<AnalysisContract.Model, AnalysisContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AnalysisPresenter(AnalysisContract.Model model, AnalysisContract.View rootView) {
        super(model, rootView);
    }

    public void getAnalysislist(int cycleType, String dateTime) {
        mRootView.showLoading();
        // Each link in this chain is dereferenced directly, so a stored user with company info is
        // a precondition for this call.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getOperationalAnalysisData(companyId, cycleType, dateTime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnalysisAddInfo>(errorHandler) {
                    @Override
                    public void onNext(AnalysisAddInfo  analysisInfo) {
                        // Data is forwarded only for code 200 with a non-null payload; for
                        // example, code 500 skips setAnalysisData but still hides the loader.
                        if (analysisInfo.getCode() == 200) {
                            if (analysisInfo.getData() != null) {
                                mRootView.setAnalysisData(analysisInfo.getData());
                            }
                        }
                        mRootView.hideLoading();
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first; the view then shows a fixed
                        // server-error text whatever the cause.
                        super.onError(t);
                        mRootView.showMessage("服务器异常");
                        mRootView.hideLoading();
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
