/*
 * Fetches one member's achievement detail for a date range and passes it to the view.
 * getAchievementUserDetail reads the company id from the signed-in account, runs the model request
 * on the IO scheduler and handles the result on the main thread. A code of 200 with data goes to
 * setDCZDData, and any other response shows the server message. onDestroy lets the base presenter
 * tear down first, then drops the injected helpers.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.DCZDContract;
import com.alvovik.mine_workbench.mvp.model.entity.DCZDInfo;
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
 * Loads a member's phone invitation indicators (type 1) for a date range.
 */
@FragmentScope
public class DCZDPresenter extends BasePresenter<DCZDContract.Model, DCZDContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public DCZDPresenter(DCZDContract.Model model, DCZDContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Needs a signed-in user whose company info is present, because the company id is read through
     * that chain before the request starts. The other arguments pass through unchanged, with the
     * fixed 1 as the last argument.
     */
    public void getAchievementUserDetail(int moduleId, int userId, String startDate, String endDate) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getAchievementUserDetail(companyId, moduleId, userId, startDate, endDate, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<DCZDInfo>(errorHandler) {
                    @Override
                    public void onNext(DCZDInfo info) {
                        // Both checks matter: a 200 code with null data still falls through to the
                        // message branch instead of reaching the view.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setDCZDData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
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
