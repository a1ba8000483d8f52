/*
 * Dagger component that injects HistoryGetAndSendFishActivity, joining
 * HistoryGetAndSendFishModule, the AppComponent's exposed bindings and the view given to the
 * builder.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.HistoryGetAndSendFishModule;
import com.alvovik.mine_personal.mvp.contract.HistoryGetAndSendFishContract;
import com.alvovik.mine_personal.mvp.ui.activity.HistoryGetAndSendFishActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for HistoryGetAndSendFishActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HistoryGetAndSendFishModule.class)
public interface HistoryGetAndSendFishComponent {
    void inject(HistoryGetAndSendFishActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes the graph's binding for HistoryGetAndSendFishContract.View, so
         * bindings that need the view receive this object.
         */
        @BindsInstance
        Builder view(HistoryGetAndSendFishContract.View view);

        /**
         * Only objects that AppComponent exposes through its methods are visible here.
         */
        Builder appComponent(AppComponent appComponent);

        HistoryGetAndSendFishComponent build();
    }
}
