/*
 * Base repository that takes its IRepositoryManager through an injectable constructor, keeps it
 * for subclasses and drops the reference in onDestroy, the single IRepository hook.
 */
package com.alvovik.commonsdk.base;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

/**
 * Repository 基类, 持有 {@link IRepositoryManager}, 在 {@link #onDestroy()} 时释放
 */
public class BaseRepository implements IRepository{
    public IRepositoryManager mRepositoryManager;

    @Inject
    public BaseRepository(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }
    @Override
    public void onDestroy() {
        // From here on the field is null, so subclass code must not use it after onDestroy.
        mRepositoryManager = null;
    }
}
