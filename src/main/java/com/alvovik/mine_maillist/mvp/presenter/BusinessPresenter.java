/*
 * Presenter that loads the company's business department list into the view. getBusinessList reads
 * the company id from the stored user account and subscribes to the model on the IO scheduler. It
 * handles the result on the main thread, filling the list on a 200 code or showing the server
 * message otherwise, and it ends the pull-to-refresh. onDestroy clears the injected helpers after
 * the base teardown.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_maillist.mvp.contract.BusinessContract;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class BusinessPresenter extends BasePresenter<BusinessContract.Model, BusinessContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public BusinessPresenter(BusinessContract.Model model, BusinessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Unlike AdministrationPresenter, no loading indicator is shown before the request;
     * hideLoading is still called on completion and on error.
     */
    public void getBusinessList() {
        // The company id comes from the globally stored user and assumes company info is already
        // set.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The work runs on the IO scheduler and the results arrive on the main thread, so the view
        // methods are touched only from the UI thread.
        mModel.getBusiness(company_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<DepartmentInfo>(errorHandler) {
            @Override
            public void onNext(DepartmentInfo info) {
                // A code of 200 in the body is success; any other code keeps the current list and
                // shows the message instead.
                if (info.getCode() == 200) {
                    mRootView.setListData(info.getData());
                } else {
                    ArmsUtils.makeText(application, info.getMessage());
                }
                // The refresh ends whether or not the code was 200, so the pull-to-refresh spinner
                // never stays stuck after a response.
                mRootView.finishRefresh();
            }

            // Called after onNext on a normal finish, so this is where the loading state is
            // cleared on success.
            @Override
            public void onComplete() {
                super.onComplete();
                mRootView.hideLoading();
            }

            // super.onError routes the throwable to the injected RxErrorHandler, then both
            // indicators are reset.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.finishRefresh();
                mRootView.hideLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        // References are cleared only after the base presenter's own teardown has run.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
