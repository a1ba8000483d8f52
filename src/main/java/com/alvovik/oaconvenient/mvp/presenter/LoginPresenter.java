/*
 * Runs the sign-in request and acts on its answer. The model's Observable is subscribed with
 * thread, loading and lifecycle handling, and stream errors go to the injected RxErrorHandler
 * rather than to onNext.
 */
package com.alvovik.oaconvenient.mvp.presenter;

import android.app.Application;

import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.SPUtils;
import com.alvovik.oaconvenient.mvp.contract.LoginContract;
import com.alvovik.oaconvenient.mvp.model.entity.LoginInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Signs in: on code 200 keeps the user in UserAccount and marks the app signed in; otherwise
 * shows the server's reason.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void login(String account, String password) {
        // The request runs on the io thread. The later subscribeOn to the main thread makes
        // showLoading run there, results and hideLoading arrive on the main thread, and the
        // subscription is tied to the view's lifecycle.
        mModel.login(account, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfo>(mErrorHandler) {
                    @Override
                    public void onNext(LoginInfo loginInfo) {
                        // Success needs both code 200 and a user. The user is stored before the
                        // signed-in flag is set and before the view is told, so loginSuccess can
                        // already read it.
                        if (loginInfo.getCode() == 200 && loginInfo.getData() != null) {
                            UserAccount.getInstance().updateLocalUser(loginInfo.getData());
                            SPUtils.setSP(mApplication, SPUtils.IS_LOGIN, true);
                            mRootView.loginSuccess();
                        } else {
                            mRootView.showMessage(loginInfo.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the presenter is destroyed.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
