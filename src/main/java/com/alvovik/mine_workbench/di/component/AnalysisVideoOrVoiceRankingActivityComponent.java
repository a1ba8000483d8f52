/*
 * Dagger component in ActivityScope for AnalysisVideoOrVoiceRankingActivity. inject fills that
 * activity's @Inject fields using AnalysisVideoOrVoiceRankingActivityModule plus the objects
 * AppComponent exposes.
 */
package com.alvovik.mine_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_workbench.di.module.AnalysisVideoOrVoiceRankingActivityModule;
import com.alvovik.mine_workbench.mvp.contract.AnalysisVideoOrVoiceRankingActivityContract;
import com.alvovik.mine_workbench.mvp.ui.activity.AnalysisVideoOrVoiceRankingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnalysisVideoOrVoiceRankingActivityModule.class)
public interface AnalysisVideoOrVoiceRankingActivityComponent {
    void inject(AnalysisVideoOrVoiceRankingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the AnalysisVideoOrVoiceRankingActivityContract.View binding. build() throws
         * IllegalStateException unless both this and appComponent were called.
         */
        @BindsInstance
        Builder view(AnalysisVideoOrVoiceRankingActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        AnalysisVideoOrVoiceRankingActivityComponent build();
    }
}
