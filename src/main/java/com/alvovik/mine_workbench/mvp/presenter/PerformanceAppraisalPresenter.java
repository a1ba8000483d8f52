/*
 * Drives the performance appraisal screen through four independent requests that share one
 * pattern. Each sends the signed-in user's company id, supplied by companyId, together with the
 * caller's ids. Each runs on an IO thread and returns to the main thread to update the view. The
 * two list requests fill the department list and a department's members, and the two write
 * requests report success through assessmentFinish or modifySuccess. Every non-200 reply shows the
 * server's message, and thrown errors go to RxErrorHandler.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.PerformanceAppraisalContract;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationSendScore;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUpdateWorkDaysInfo;
import com.alvovik.mine_workbench.mvp.model.entity.BusinessExaminationUserListInfo;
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
 * Loads the departments to assess and their members, sends a member's score and changes a member's
 * work days.
 */
@ActivityScope
public class PerformanceAppraisalPresenter extends BasePresenter<PerformanceAppraisalContract.Model, PerformanceAppraisalContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public PerformanceAppraisalPresenter(PerformanceAppraisalContract.Model model, PerformanceAppraisalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the departments of the module; a null data list counts as failure even when the code
     * is 200.
     */
    public void getExaminationList(int moduleId) {
        mModel.getBusinessExaminationList(companyId(), moduleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BusinessExaminationListInfo>(errorHandler) {
                    @Override
                    public void onNext(BusinessExaminationListInfo info) {
                        // Both conditions must hold before the list reaches the view; otherwise
                        // the server's message is shown.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setBusinessExaminationList(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the members of one department within the user's company and module.
     */
    public void getExaminationUserList(int departmentId, int moduleId) {
        mModel.getBusinessExaminationUserList(departmentId, companyId(), moduleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BusinessExaminationUserListInfo>(errorHandler) {
                    @Override
                    public void onNext(BusinessExaminationUserListInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // The view receives only the department_users part of the reply, not
                            // the whole data object.
                            mRootView.setBusinessExaminationUserList(info.getData().getDepartment_users());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the score of one member; the last argument of the request carries the score.
     */
    public void sendScore(int userId, int departmentId, float score) {
        mModel.getBusinessExaminationSendScore(userId, departmentId, companyId(), score).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BusinessExaminationSendScore>(errorHandler) {
                    @Override
                    public void onNext(BusinessExaminationSendScore info) {
                        // Write replies are judged by code alone; their data is not read, so a 200
                        // counts as done whatever else it carries.
                        if (info.getCode() == 200) {
                            mRootView.assessmentFinish();
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Changes a member's work days; the value is passed as a float, so fractional days reach the
     * model unchanged.
     */
    public void updateWorkDays(int userId, int departmentId, float workDays) {
        mModel.getBusinessExaminationUpdateWorkDays(userId, departmentId, companyId(), workDays).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BusinessExaminationUpdateWorkDaysInfo>(errorHandler) {
                    @Override
                    public void onNext(BusinessExaminationUpdateWorkDaysInfo info) {
                        // modifySuccess is called only on code 200; other codes show the server's
                        // message and no success callback runs.
                        if (info.getCode() == 200) {
                            mRootView.modifySuccess();
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    /**
     * Reads the company from the stored user on every call, so each request uses the account
     * signed in at that moment.
     */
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
