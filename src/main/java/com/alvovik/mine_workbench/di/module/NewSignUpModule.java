package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.NewSignUpContract;
import com.alvovik.mine_workbench.mvp.model.NewSignUpModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds NewSignUpContract.Model to NewSignUpModel for the NewSignUp screen's component.
 */
@Module
public abstract class NewSignUpModule {

    @Binds
    abstract NewSignUpContract.Model bindNewSignUpModel(NewSignUpModel model);
}
