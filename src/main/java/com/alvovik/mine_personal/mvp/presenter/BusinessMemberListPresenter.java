/*
 * Fetches one department's members for the logged-in user's company and hands them to the view.
 * getColleagueList reads the company id from UserAccount, runs the model call on an io thread,
 * delivers the result on the main thread and ties the subscription to the presenter through
 * addDispose. The success path and the error path both hide the loading indicator and end the
 * refresh, so the view does not stay spinning.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.BusinessMemberListContract;
import com.alvovik.mine_personal.mvp.model.entity.BusinessMemberInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the members of one department of the user's current company.
 */
@ActivityScope
public class BusinessMemberListPresenter extends BasePresenter<BusinessMemberListContract.Model, BusinessMemberListContract.View> {
    /**
     * All four injected fields are nulled in onDestroy, so they must not be used after it.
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
    public BusinessMemberListPresenter(BusinessMemberListContract.Model model, BusinessMemberListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Members of departmentId; the list replaces what is shown.
     */
    public void getColleagueList(int departmentId) {
        mRootView.showLoading();
        // Needs a logged-in user with company info. The company id is read at call time, so
        // switching company changes which department list is requested.
        mModel.getColleagueList(UserAccount.getInstance().getUser().getCompany_info().getCompany_id(), departmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BusinessMemberInfo>(errorHandler) {
                    @Override
                    public void onNext(BusinessMemberInfo info) {
                        mRootView.hideLoading();
                        // Success needs both code 200 and non-null data. Any other reply shows the
                        // server message as a toast and leaves the shown list untouched.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError hands the throwable to the injected RxErrorHandler before
                        // the view is reset.
                        super.onError(throwable);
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
