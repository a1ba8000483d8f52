package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.HonorCommentContract;
import com.alvovik.mine_workbench.mvp.model.HonorCommentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds HonorCommentContract.Model to HonorCommentModel for the HonorComment screen's component.
 */
@Module
public abstract class HonorCommentModule {

    @Binds
    abstract HonorCommentContract.Model bindHonorCommentModel(HonorCommentModel model);
}
