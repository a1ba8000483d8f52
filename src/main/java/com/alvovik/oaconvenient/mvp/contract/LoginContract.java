package com.alvovik.oaconvenient.mvp.contract;

import com.alvovik.oaconvenient.mvp.model.entity.LoginInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 登录
 */
public interface LoginContract {

    interface View extends IView {
        /**
         * Called once the user is stored as the signed-in one.
         */
        void loginSuccess();
    }

    interface Model extends IModel {
        Observable<LoginInfo> login(String account, String password);
    }
}
