/*
 * Stand-in for MVPArms (com.jess.arms): the base of the models.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Holds the repository manager the model obtains its Retrofit services from.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
