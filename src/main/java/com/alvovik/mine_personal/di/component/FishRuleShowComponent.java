/*
 * Dagger component that injects FishRuleShowActivity, joining FishRuleShowModule, the
 * AppComponent's exposed bindings and the view passed to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.FishRuleShowModule;
import com.alvovik.mine_personal.mvp.contract.FishRuleShowContract;
import com.alvovik.mine_personal.mvp.ui.activity.FishRuleShowActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for FishRuleShowActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FishRuleShowModule.class)
public interface FishRuleShowComponent {
    void inject(FishRuleShowActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FishRuleShowContract.View view);

        Builder appComponent(AppComponent appComponent);

        FishRuleShowComponent build();
    }
}
