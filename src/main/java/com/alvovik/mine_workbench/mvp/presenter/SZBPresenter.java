/*
 * Fetches one member's practice class indicators between two periods for a module in the signed-in
 * user's company and passes them to the view on the main thread. It keeps no paging state, and
 * each call's subscription is registered through addDispose.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.SZBContract;
import com.alvovik.mine_workbench.mvp.model.entity.SZBInfo;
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
 * Loads a member's practice class indicators (type 3) between two periods.
 */
@FragmentScope
public class SZBPresenter extends BasePresenter<SZBContract.Model, SZBContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public SZBPresenter(SZBContract.Model model, SZBContract.View rootView) {
        super(model, rootView);
    }

    public void getAchievementUserDetail(int moduleId, int userId, String startDate, String endDate) {
        // Read from the signed-in account on each call, so a user with company info must be
        // present.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // The last argument is fixed at 3; startDate and endDate are passed to the model exactly
        // as given, without checks.
        mModel.getAchievementUserDetail(companyId, moduleId, userId, startDate, endDate, 3).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<SZBInfo>(errorHandler) {
                    @Override
                    public void onNext(SZBInfo info) {
                        // Only code 200 with a data body reaches SZBData; other responses show the
                        // server's message, and errors go only to the shared handler, since there
                        // is no refresh state to end.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.SZBData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base presenter has torn down.
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
