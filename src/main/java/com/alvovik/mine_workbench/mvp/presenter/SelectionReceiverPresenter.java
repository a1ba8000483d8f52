/*
 * Fetches every user of the signed-in user's company who can be picked as a receiver and hands the
 * list to the view on the main thread, registering the subscription through addDispose.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.SelectionReceiverContract;
import com.alvovik.mine_workbench.mvp.model.entity.UserListInfo;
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
 * Loads the company's users who can receive an opinion.
 */
@ActivityScope
public class SelectionReceiverPresenter extends BasePresenter<SelectionReceiverContract.Model, SelectionReceiverContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public SelectionReceiverPresenter(SelectionReceiverContract.Model model, SelectionReceiverContract.View rootView) {
        super(model, rootView);
    }

    public void getUserList() {
        // Read from the signed-in account on each call, so a user with company info must be
        // present.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // Loads the whole list in one request; there is no page or size.
        mModel.getUserList(companyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<UserListInfo>(errorHandler) {
                    @Override
                    public void onNext(UserListInfo info) {
                        // Only code 200 with a data body reaches setListData; any other response
                        // shows the server's message, and errors go only to the shared handler.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setListData(info.getData());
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
