/*
 * Fetches the assessment plans, then pages through the department members' results in a chosen
 * plan. Both requests read the company and user ids from the signed-in account on each call, run
 * on the IO scheduler and handle results on the main thread. page, limit and isGetMore are public
 * state shared with the view: each successful full page moves page forward, and the view reads
 * isGetMore to decide whether to load more. finishRefresh is called after every response or error
 * of the paged request.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.EvaluationDepartmentContract;
import com.alvovik.mine_workbench.mvp.model.entity.AssessPlanListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.DepartmentPerfListInfo;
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
 * Loads the assessment plans and pages through the grades of the department's members in a plan.
 */
@FragmentScope
public class EvaluationDepartmentPresenter extends BasePresenter<EvaluationDepartmentContract.Model, EvaluationDepartmentContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Next page to request, starting at 1. Only getDepartmentPerfList advances it and nothing here
     * resets it, so a refresh must set it back to 1 before calling.
     */
    public int page = 1;
    /**
     * Page size sent to the server, also used to tell whether a page came back full.
     */
    public int limit = 15;
    /**
     * True when the last page came back full, meaning another page may exist.
     */
    public boolean isGetMore;

    @Inject
    public EvaluationDepartmentPresenter(EvaluationDepartmentContract.Model model, EvaluationDepartmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Plans come back in one request with no paging. A non-200 code or null data shows the server
     * message.
     */
    public void getAssessPlanList() {
        mModel.getAssessPlanList(companyId(), userId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AssessPlanListInfo>(errorHandler) {
                    @Override
                    public void onNext(AssessPlanListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setAssessPlanList(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests the current page and, if it comes back full, moves page to the next one. Otherwise
     * page stays put, so calling again asks for the same page.
     */
    public void getDepartmentPerfList(int planId) {
        mModel.getDepartmentPerfList(companyId(), userId(), planId, page, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<DepartmentPerfListInfo>(errorHandler) {
                    @Override
                    public void onNext(DepartmentPerfListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setDepartmentPerfList(info.getData().getRecords());
                            // With limit 15, a page of 15 records sets isGetMore and moves page
                            // from 1 to 2. A later page of 7 clears isGetMore and leaves page at
                            // 2.
                            isGetMore = info.getData().getRecords().size() == limit;
                            page = isGetMore ? page + 1 : page;
                        } else if (page != 1) {
                            mRootView.showUnMoreData();
                        }
                        // Reached on both onNext branches, so the refresh or load-more indicator
                        // stops whatever the outcome.
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super passes the error to RxErrorHandler. finishRefresh then stops the
                        // indicator, which the base handler would otherwise leave running.
                        super.onError(t);
                        mRootView.finishRefresh();
                    }
                });
    }

    /**
     * Read from the account on every call rather than cached, so it always reflects the current
     * sign-in.
     */
    private int companyId() {
        return UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
    }

    private int userId() {
        return UserAccount.getInstance().getUser().getId();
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
