/*
 * Binds GetOrSendFishSeeContract.Model to GetOrSendFishSeeModel, so dependents ask Dagger for the
 * interface rather than the concrete model.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.GetOrSendFishSeeContract;
import com.alvovik.mine_personal.mvp.model.GetOrSendFishSeeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GetOrSendFishSeeModule {

    @Binds
    abstract GetOrSendFishSeeContract.Model bindModel(GetOrSendFishSeeModel model);

}
