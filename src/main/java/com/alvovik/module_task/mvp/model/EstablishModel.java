/*
 * Model for task creation, scoped to a fragment. It gets the repository manager through its
 * constructor, and Gson and Application are set on its fields after construction. It declares no
 * data methods of its own, and onDestroy drops both injected references.
 */
package com.alvovik.module_task.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alvovik.module_task.mvp.contract.EstablishContract;

import javax.inject.Inject;

/**
 * 创建任务
 * ================================================
 */
@FragmentScope
public class EstablishModel extends BaseModel implements EstablishContract.Model {

    /**
     * Package access lets EstablishModel_MembersInjector in the same package assign this field
     * directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public EstablishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then nulls both fields so the destroyed model keeps no
     * Application reference; any use of gson afterwards would hit null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
