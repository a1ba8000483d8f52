/*
 * Fetches the company ranking data for the signed-in user's company and hands it to the
 * address-book view. getCompanyTop reads the company id from the stored account, subscribes to the
 * model's request on an io thread, and delivers the answer on the main thread. Request errors go
 * to the injected RxErrorHandler. The four services are field-injected after construction and
 * cleared in onDestroy.
 */
package com.alvovik.mine_maillist.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_maillist.mvp.contract.MaillistContract;
import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyTopInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the address-book tab: loads the fish stars of the signed-in user's company.
 */
@FragmentScope
public class MaillistPresenter extends BasePresenter<MaillistContract.Model, MaillistContract.View> {
    /**
     * These are field-injected after the constructor returns, so they are still null inside the
     * constructor.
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
    public MaillistPresenter(MaillistContract.Model model, MaillistContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Code 200 hands the data to the view; any other code shows the server's message.
     */
    public void getCompanyTop() {
        // This needs a signed-in user with company info. If getUser() or getCompany_info() returns
        // null, this line throws before any request is sent.
        int company_id = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getFishCompanyTop(company_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FishCompanyTopInfo>(errorHandler) {
                    @Override
                    public void onNext(FishCompanyTopInfo info) {
                        // A code of 200 with null data also takes the message branch.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setFishCompanyTopData(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup, so a destroyed presenter keeps no Application
        // or framework references.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
