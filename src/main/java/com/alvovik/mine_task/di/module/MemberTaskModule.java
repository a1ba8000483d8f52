/*
 * Binds MemberTaskContract.Model to MemberTaskModel so Dagger can supply the member task model.
 * The module declares nothing else, and the interface it binds adds no methods of its own.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.contract.MemberTaskContract;
import com.alvovik.mine_task.mvp.model.MemberTaskModel;

import dagger.Binds;
import dagger.Module;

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
public abstract class MemberTaskModule {

    @Binds
    abstract MemberTaskContract.Model bindModel(MemberTaskModel model);
}
