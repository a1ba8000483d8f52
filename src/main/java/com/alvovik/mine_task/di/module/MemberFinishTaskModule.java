/*
 * Wires the member finished-task screen. MemberFinishTaskContract.Model is bound to
 * MemberFinishTaskModel, and FinishTaskAdapter comes from an unscoped provider, so each request
 * gets a new adapter.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.contract.MemberFinishTaskContract;
import com.alvovik.mine_task.mvp.model.MemberFinishTaskModel;
import com.alvovik.mine_task.mvp.ui.adapter.FinishTaskAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * Describe:
 *
 * Provide Activity 如{@link Activity} 或 Fragment 所需要的 Module
 *
 * Module可以提供对象，并专门提供构造函数中依赖哪些对象，通过这种方式，Module告诉Dagger如何创建拥有依赖的对象实例。
 * ================================================
 */
@Module
public abstract class MemberFinishTaskModule {

    /**
     * This abstract method has no body. Dagger substitutes MemberFinishTaskModel wherever the
     * contract's Model is requested.
     */
    @Binds
    abstract MemberFinishTaskContract.Model bindModel(MemberFinishTaskModel model);


    @Provides
    public static FinishTaskAdapter providerAdapter(){
        return new FinishTaskAdapter();
    }
}
