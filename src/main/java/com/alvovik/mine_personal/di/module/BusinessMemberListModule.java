/*
 * Tells Dagger to hand out BusinessMemberListModel wherever BusinessMemberListContract.Model is
 * requested, so callers depend only on the interface.
 */
package com.alvovik.mine_personal.di.module;

import com.alvovik.mine_personal.mvp.contract.BusinessMemberListContract;
import com.alvovik.mine_personal.mvp.model.BusinessMemberListModel;

import dagger.Binds;
import dagger.Module;

/**
 * 商务成员列表dagger
 */
@Module
public abstract class BusinessMemberListModule {

    @Binds
    abstract BusinessMemberListContract.Model bindModel(BusinessMemberListModel model);

}
