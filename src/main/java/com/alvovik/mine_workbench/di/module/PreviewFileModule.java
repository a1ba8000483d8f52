package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.PreviewFileContract;
import com.alvovik.mine_workbench.mvp.model.PreviewFileModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PreviewFileContract.Model to PreviewFileModel for the PreviewFile screen's component.
 */
@Module
public abstract class PreviewFileModule {

    @Binds
    abstract PreviewFileContract.Model bindPreviewFileModel(PreviewFileModel model);
}
