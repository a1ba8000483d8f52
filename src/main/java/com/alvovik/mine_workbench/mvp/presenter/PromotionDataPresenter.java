/*
 * Fetches the operational figures for one module and one tab type in the signed-in user's company
 * and passes them to the view on the main thread. Unlike the list presenters it keeps no paging
 * state, so each call reloads the whole tab; the subscription is registered through addDispose.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.PromotionDataContract;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;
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
 * Loads the figures of one operational data tab.
 */
@FragmentScope
public class PromotionDataPresenter extends BasePresenter<PromotionDataContract.Model, PromotionDataContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public PromotionDataPresenter(PromotionDataContract.Model model, PromotionDataContract.View rootView) {
        super(model, rootView);
    }

    public void getPromotionlist(int moduleId, String type) {
        // Read from the signed-in account on each call, so a user with company info must be
        // present.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        // type is passed to the model exactly as the caller gives it; this class does not check
        // it.
        mModel.getOperationalData(companyId, moduleId, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<OperationalDataInfo>(errorHandler) {
                    @Override
                    public void onNext(OperationalDataInfo info) {
                        // Only code 200 with a data body reaches setPromotionData; any other
                        // response shows the server's message and leaves setPromotionData
                        // uncalled.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setPromotionData(info.getData());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                        // finishRefresh runs here and in onError, so a pull-to-refresh ends
                        // whether the request succeeds, is rejected or fails.
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.finishRefresh();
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
