package com.alvovik.mine_workbench.di.module;

import com.alvovik.mine_workbench.mvp.contract.ChartLineShowContract;
import com.alvovik.mine_workbench.mvp.model.ChartLineShowModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds ChartLineShowContract.Model to ChartLineShowModel for the ChartLineShow screen's component.
 */
@Module
public abstract class ChartLineShowModule {

    @Binds
    abstract ChartLineShowContract.Model bindChartLineShowModel(ChartLineShowModel model);
}
