/*
 * Requests the receive code content for the signed-in user in their current company and delivers
 * it to the view on the main thread. The request runs on the io scheduler and is tied to the
 * presenter's lifetime. There is no refresh or loading handling, and errors go only to the
 * injected error handler.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.alvovik.mine_personal.mvp.contract.MineQRCodeContract;
import com.alvovik.mine_personal.mvp.model.entity.ReceiveFishQRInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fetches the user's receive-fish code (type 100) from the server.
 */
@ActivityScope
public class MineQRCodePresenter extends BasePresenter<MineQRCodeContract.Model, MineQRCodeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MineQRCodePresenter(MineQRCodeContract.Model model, MineQRCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The encrypted code content for the user in the current company; the view draws it.
     */
    public void getReceiveFishQR() {
        // Both ids are read fresh from the stored account, so a code fetched after a company
        // switch belongs to the new company.
        int companyId = UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        int userId = UserAccount.getInstance().getUser().getId();
        // The third argument is the fixed code type, sent with every request.
        mModel.getReceiveFishQR(companyId, userId, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ReceiveFishQRInfo>(errorHandler) {
                    @Override
                    public void onNext(ReceiveFishQRInfo info) {
                        if (info.getCode() == 200 && info.getData() != null) {
                            // A null data field with a 200 code is treated like a failure and
                            // shows the server's message instead.
                            mRootView.setQRCode(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base presenter's subscriptions are released first, so no response can reach the view
        // while the references below are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
