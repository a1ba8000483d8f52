/*
 * Binds MemberUnFinishTaskContract.Model to MemberUnFinishTaskModel. Because @Binds only aliases
 * types, Dagger must be able to construct MemberUnFinishTaskModel on its own.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.contract.MemberUnFinishTaskContract;
import com.alvovik.mine_task.mvp.model.MemberUnFinishTaskModel;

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
public abstract class MemberUnFinishTaskModule {

    @Binds
    abstract MemberUnFinishTaskContract.Model bindModel(MemberUnFinishTaskModel model);
}
