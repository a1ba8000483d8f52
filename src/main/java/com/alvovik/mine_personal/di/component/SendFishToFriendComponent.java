/*
 * Lets Dagger fill the @Inject members of SendFishToFriendActivity. The builder binds the activity
 * as its SendFishToFriendContract.View and takes AppComponent as a dependency.
 * SendFishToFriendModule adds the screen's bindings, and @ActivityScope objects are shared within
 * one built component.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_personal.di.module.SendFishToFriendModule;
import com.alvovik.mine_personal.mvp.contract.SendFishToFriendContract;
import com.alvovik.mine_personal.mvp.ui.activity.SendFishToFriendActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for SendFishToFriendActivity. Both view and appComponent must be set on the
 * builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SendFishToFriendModule.class)
public interface SendFishToFriendComponent {
    /**
     * Sets the activity's injected members from this graph, so it must run after build() and
     * before those members are read.
     */
    void inject(SendFishToFriendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object itself, so every request for SendFishToFriendContract.View in
         * this graph gets that instance.
         */
        @BindsInstance
        Builder view(SendFishToFriendContract.View view);

        /**
         * Only bindings that AppComponent exposes through its provision methods become visible
         * here.
         */
        Builder appComponent(AppComponent appComponent);

        SendFishToFriendComponent build();
    }
}
