package com.alvovik.oaconvenient.di.module;

import com.alvovik.oaconvenient.mvp.contract.LoginContract;
import com.alvovik.oaconvenient.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the sign-in contract's Model to LoginModel.
 */
@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindModel(LoginModel model);
}
