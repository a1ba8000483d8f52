/*
 * Fetches one member's achievement detail for a date range and passes it to the view.
 * getAchievementUserDetail looks up the company id from the account, requests on the IO scheduler
 * and handles the result on the main thread. A code of 200 with data reaches setDDYFData, and
 * anything else shows the response message. Network failures are handled by the injected
 * RxErrorHandler rather than by onNext.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.DDYFContract;
import com.alvovik.mine_workbench.mvp.model.entity.DDYFInfo;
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
 * Loads a member's prepayment urging indicators (type 2) for a date range.
 */
@FragmentScope
public class DDYFPresenter extends BasePresenter<DDYFContract.Model, DDYFContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public DDYFPresenter(DDYFContract.Model model, DDYFContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Matches the DCZD request except that 2 is passed as the last argument. The account must hold
     * a user with company info, because the company id is dereferenced through that chain first.
     */
    public void getAchievementUserDetail(int moduleId, int userId, String startDate, String endDate) {
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getAchievementUserDetail(companyId, moduleId, userId, startDate, endDate, 2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<DDYFInfo>(errorHandler) {
                    @Override
                    public void onNext(DDYFInfo info) {
                        // A 200 code with no data counts as a failure here and shows the message.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setDDYFData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base class has finished its own teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
