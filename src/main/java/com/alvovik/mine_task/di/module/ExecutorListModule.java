/*
 * Supplies the executor-list screen's dependencies. ExecutorListContract.Model resolves to
 * ExecutorListModel, and an unscoped provider creates a new ExecutorListAdapter for every
 * injection.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.contract.ExecutorListContract;
import com.alvovik.mine_task.mvp.model.ExecutorListModel;
import com.alvovik.mine_task.mvp.ui.adapter.ExecutorListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * Describe:
 * Provide Activity 如{@link Activity} 或 Fragment 所需要的 Module
 * <p>
 * Module可以提供对象，并专门提供构造函数中依赖哪些对象，通过这种方式，Module告诉Dagger如何创建拥有依赖的对象实例。
 * ================================================
 */
@Module
public abstract class ExecutorListModule {


    @Provides
    public static ExecutorListAdapter providerExecutorAdapter() {
        return new ExecutorListAdapter();
    }

    @Binds
    abstract ExecutorListContract.Model bindModel(ExecutorListModel model);
}
