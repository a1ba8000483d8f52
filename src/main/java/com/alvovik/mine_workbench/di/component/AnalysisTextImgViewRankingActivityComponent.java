/*
 * Dagger component in ActivityScope for AnalysisTextImgViewRankingActivity. inject fills its
 * @Inject fields from AnalysisTextImgViewRankingActivityModule and the objects AppComponent
 * exposes.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.AnalysisTextImgViewRankingActivityModule;
import com.alvovik.mine_workbench.mvp.contract.AnalysisTextImgViewRankingActivityContract;
import com.alvovik.mine_workbench.mvp.ui.activity.AnalysisTextImgViewRankingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnalysisTextImgViewRankingActivityModule.class)
public interface AnalysisTextImgViewRankingActivityComponent {
    void inject(AnalysisTextImgViewRankingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the instance supplied wherever
         * AnalysisTextImgViewRankingActivityContract.View is needed. build() throws
         * IllegalStateException if it or appComponent was not set.
         */
        @BindsInstance
        Builder view(AnalysisTextImgViewRankingActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        AnalysisTextImgViewRankingActivityComponent build();
    }
}
