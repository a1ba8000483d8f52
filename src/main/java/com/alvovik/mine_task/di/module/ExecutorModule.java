/*
 * Configures Dagger for the executor screen. The model interface maps to ExecutorModel, and an
 * unscoped provider hands out an empty HashMap with Integer keys and AllMemberInfo values.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.contract.ExecutorContract;
import com.alvovik.mine_task.mvp.model.ExecutorModel;
import com.alvovik.mine_task.mvp.model.entity.AllMemberInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================
 * Describe:
 * Provide Activity 如{@link Activity} 或 Fragment 所需要的 Module
 * <p>
 * Module可以提供对象，并专门提供构造函数中依赖哪些对象，通过这种方式，Module告诉Dagger如何创建拥有依赖的对象实例。
 * ================================================
 */
@Module
public abstract class ExecutorModule {


    /**
     * Unscoped, so each injection site receives its own HashMap. Two holders of this map would not
     * see each other's entries.
     */
    @Provides
    public static Map<Integer, AllMemberInfo> providerSelectMap() {
        return new HashMap<>();
    }

    @Binds
    abstract ExecutorContract.Model bindModel(ExecutorModel model);

}
