/*
 * Turns the account and password into the sign-in request through the Retrofit service obtained
 * from the repository manager. It holds no state of its own.
 */
package com.alvovik.oaconvenient.mvp.model;

import com.alvovik.oaconvenient.mvp.contract.LoginContract;
import com.alvovik.oaconvenient.mvp.model.api.service.LoginService;
import com.alvovik.oaconvenient.mvp.model.entity.LoginInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends the sign-in form.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginInfo> login(String account, String password) {
        // Returns the Observable unsubscribed, so the request goes out only when the presenter
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).login(account, password);
    }
}
