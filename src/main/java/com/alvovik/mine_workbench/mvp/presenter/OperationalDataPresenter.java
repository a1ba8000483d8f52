/*
 * Fetches the tab titles of the operational data screen for a module. getOperationalTitle sends
 * the signed-in user's company id and the module id on an IO thread. Then, on the main thread, it
 * passes the titles to setTitleList or shows the server's message. Errors thrown by the request
 * are left to RxErrorHandler, and the injected fields are dropped in onDestroy.
 */
package com.alvovik.mine_workbench.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.mvp.contract.OperationalDataContract;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalTitleInfo;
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
 * Loads the tabs of the operational data screen.
 */
@ActivityScope
public class OperationalDataPresenter extends BasePresenter<OperationalDataContract.Model, OperationalDataContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public OperationalDataPresenter(OperationalDataContract.Model model, OperationalDataContract.View rootView) {
        super(model, rootView);
    }

    public void getOperationalTitle(int moduleId) {
        // The company comes from the stored user at call time; the caller supplies only the
        // module.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mModel.getOperationalTitle(companyId, moduleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<OperationalTitleInfo>(errorHandler) {
                    @Override
                    public void onNext(OperationalTitleInfo info) {
                        // A 200 code with null data is treated as a failure and shows the message
                        // instead.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setTitleList(info.getData());
                        } else {
                            // The server's own message text is shown for any reply that is not a
                            // usable 200.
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
