/*
 * Dagger component that injects ColleaguesDetailsActivity, using ColleaguesDetailsModule, the
 * bindings AppComponent exposes, and the view handed to the builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.ColleaguesDetailsModule;
import com.alvovik.mine_personal.mvp.contract.ColleaguesDetailsContract;
import com.alvovik.mine_personal.mvp.ui.activity.ColleaguesDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for ColleaguesDetailsActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ColleaguesDetailsModule.class)
public interface ColleaguesDetailsComponent {
    void inject(ColleaguesDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes the graph's binding for ColleaguesDetailsContract.View.
         */
        @BindsInstance
        Builder view(ColleaguesDetailsContract.View view);

        /**
         * Only objects that AppComponent exposes through its own methods are visible in this
         * graph.
         */
        Builder appComponent(AppComponent appComponent);

        ColleaguesDetailsComponent build();
    }
}
