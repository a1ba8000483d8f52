/*
 * Tells Dagger how to build the task-creation screen's dependencies. The contract's Model is bound
 * to EstablishTaskModel, and four static provider methods supply an adapter and three empty lists.
 * None of them has a scope annotation, so every injection point gets its own new instance.
 */
package com.alvovik.mine_task.di.module;

import com.alvovik.mine_task.mvp.contract.EstablishTaskContract;
import com.alvovik.mine_task.mvp.model.EstablishTaskModel;
import com.alvovik.mine_task.mvp.model.entity.AddTaskBean;
import com.alvovik.mine_task.mvp.ui.adapter.EstablishTaskAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Describe:
 * Provide Activity 如{@link Activity} 或 Fragment 所需要的 Module
 * <p>
 * Module可以提供对象，并专门提供构造函数中依赖哪些对象，通过这种方式，Module告诉Dagger如何创建拥有依赖的对象实例。
 * ================================================
 */
@Module
public abstract class EstablishTaskModule {

    @Binds
    abstract EstablishTaskContract.Model bindModel(EstablishTaskModel model);


    @Provides
    public static List<AddTaskBean> providerList() {
        return new ArrayList<>();
    }

    @Provides
    public static List<String> providerStringList() {
        return new ArrayList<>();
    }

    @Provides
    public static EstablishTaskAdapter providerAdapter() {
        return new EstablishTaskAdapter();
    }

    /**
     * Bound under the key ArrayList<File>, not List<File>, so a field declared as List<File> would
     * not be satisfied by this method.
     */
    @Provides
    public static ArrayList<File> providerFiles() {
        return new ArrayList<>();
    }
}
