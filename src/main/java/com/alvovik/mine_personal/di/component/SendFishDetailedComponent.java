/*
 * Lets Dagger fill the @Inject members of SendFishDetailedFragment. The builder takes the fragment
 * as its SendFishDetailedContract.View and takes the app-wide AppComponent. SendFishDetailedModule
 * supplies the screen's own bindings, and @FragmentScope objects are shared within one built
 * component.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_personal.di.module.SendFishDetailedModule;
import com.alvovik.mine_personal.mvp.contract.SendFishDetailedContract;
import com.alvovik.mine_personal.mvp.ui.fragment.SendFishDetailedFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for SendFishDetailedFragment. Both view and appComponent must be set on the
 * builder before build().
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SendFishDetailedModule.class)
public interface SendFishDetailedComponent {
    /**
     * Sets the fragment's injected members from this graph, so call it after build() and before
     * the fragment uses any of them.
     */
    void inject(SendFishDetailedFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SendFishDetailedContract.View view);

        /**
         * A dependency component is passed as a plain builder method, and only what AppComponent
         * exposes through its own methods reaches this graph.
         */
        Builder appComponent(AppComponent appComponent);

        SendFishDetailedComponent build();
    }
}
