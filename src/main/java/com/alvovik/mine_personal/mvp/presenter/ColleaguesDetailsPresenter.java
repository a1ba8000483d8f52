/*
 * Fetches one colleague's details for the logged-in user's company and passes them to the view.
 * goColleagueDetails reads the company id from UserAccount, subscribes on an io thread, observes
 * on the main thread and registers the subscription through addDispose, so it is tied to the
 * presenter's lifetime. Unlike the list screens it has no refresh to finish, only the loading
 * indicator to hide.
 */
package com.alvovik.mine_personal.mvp.presenter;

import android.app.Application;
import com.alvovik.commonsdk.sp.UserAccount;
import com.jess.arms.utils.ArmsUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.alvovik.mine_personal.mvp.contract.ColleaguesDetailsContract;
import com.alvovik.mine_personal.mvp.model.entity.ColleagueDetailsInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads one colleague's card in the user's current company.
 */
@ActivityScope
public class ColleaguesDetailsPresenter extends BasePresenter<ColleaguesDetailsContract.Model, ColleaguesDetailsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ColleaguesDetailsPresenter(ColleaguesDetailsContract.Model model, ColleaguesDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows loading before the request; both onNext and onError hide it again.
     */
    public void goColleagueDetails(int userId) {
        mRootView.showLoading();
        mModel.goColleagueDetails(UserAccount.getInstance().getUser().getCompany_info().getCompany_id(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<ColleagueDetailsInfo>(errorHandler) {
                    @Override
                    public void onNext(ColleagueDetailsInfo info) {
                        mRootView.hideLoading();
                        // Code 200 with non-null data fills the card. Anything else toasts the
                        // server message and sets nothing, so the card keeps whatever it showed
                        // before.
                        if (info.getCode() == 200 && info.getData() != null) {
                            mRootView.setColleagueInfo(info.getData());
                        } else {
                            ArmsUtils.makeText(application, info.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Lets RxErrorHandler handle the error before the loading indicator is
                        // hidden.
                        super.onError(throwable);
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup; none may be used after this.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
