/*
 * Fetches the external honours in one request with no arguments and passes the list to the view.
 * The request runs on the IO scheduler and is handled on the main thread. A 200 status with data
 * sends its outer honour list to setExternalHonorListData, and any other response shows the
 * message. onDestroy clears the injected helpers once the base presenter has torn down.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.mine_workbench.mvp.contract.ExternalHonorContract;
import com.alvovik.mine_workbench.mvp.model.entity.ExternalHonorInfo;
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
 * Loads the national, provincial and city honours.
 */
@FragmentScope
public class ExternalHonorPresenter extends BasePresenter<ExternalHonorContract.Model, ExternalHonorContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public ExternalHonorPresenter(ExternalHonorContract.Model model, ExternalHonorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No paging or account ids are involved: every call fetches the full data set again.
     */
    public void getExternalHonor() {
        mModel.getExternalHonor().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ExternalHonorInfo>(errorHandler) {
                    @Override
                    public void onNext(ExternalHonorInfo info) {
                        if (info.getStatus() == 200 && info.getData() != null) {
                            // Only the outer honour list is passed on; the rest of the response
                            // data is not used here.
                            mRootView.setExternalHonorListData(info.getData().getOuterHonorList());
                        } else {
                            mRootView.showMessage(info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then the injected references are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
