/*
 * Loads a finance overview and a company list for the view. getData() requests figures for one
 * company and period and shows a loading indicator while it waits. getCompanyList() requests the
 * companies without one. Both requests run on the IO scheduler, deliver on the main thread and are
 * bound to the view's lifecycle. A response with status 200 passes its data to the view; any other
 * status shows the server message as a toast through the application context. The two methods
 * share no state.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.mine_workbench.mvp.contract.FianceHomeContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinanceMainInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FianceHomePresenter extends BasePresenter<FianceHomeContract.Model, FianceHomeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public FianceHomePresenter(FianceHomeContract.Model model, FianceHomeContract.View rootView) {
        super(model, rootView);
    }


    /**
     * period is final so the callback can pass the same value back with the data, which lets the
     * view match the figures to the period it asked for.
     */
    public void getData(String companyId, final String period) {
        mRootView.showLoading();
        mModel.requestFinance(companyId, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FinanceMainInfo>(errorHandler) {
                    @Override
                    public void onNext(FinanceMainInfo info) {
                        if (info.getStatus()==200) {
                            mRootView.setFinanceData(info.getData(),period);
                        } else {
                            // A status other than 200 only shows a toast. The view gets no data,
                            // and loading is still hidden below.
                            ArmsUtils.makeText(application,info.getMessage());
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go to the RxErrorHandler through super, and the view only has its
                        // loading state cleared.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * Unlike getData(), shows no loading indicator. On a non-200 status or an error the view's
     * list is not updated.
     */
    public void getCompanyList() {
        mModel.requestCompanyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CompanyListInfo>(errorHandler) {
                    @Override
                    public void onNext(CompanyListInfo info) {
                        if (info.getStatus()==200) {
                            mRootView.setCompanyList(info.getData());
                        } else {
                            ArmsUtils.makeText(application,info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and clears the injected references.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
