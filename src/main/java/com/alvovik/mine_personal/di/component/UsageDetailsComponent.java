/*
 * Lets Dagger fill the @Inject members of UsageDetailsFragment. The builder binds the fragment as
 * its UsageDetailsContract.View and takes AppComponent as a dependency. UsageDetailsModule adds
 * the screen's bindings, and @FragmentScope objects are shared within one built component.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_personal.di.module.UsageDetailsModule;
import com.alvovik.mine_personal.mvp.contract.UsageDetailsContract;
import com.alvovik.mine_personal.mvp.ui.fragment.UsageDetailsFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for UsageDetailsFragment. Both view and appComponent must be set on the
 * builder before build().
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = UsageDetailsModule.class)
public interface UsageDetailsComponent {
    /**
     * Sets the fragment's injected members from this graph, so it must run after build() and
     * before the fragment uses them.
     */
    void inject(UsageDetailsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the exact view passed in, which is then what every request for
         * UsageDetailsContract.View receives.
         */
        @BindsInstance
        Builder view(UsageDetailsContract.View view);

        /**
         * Only what AppComponent exposes through its own methods is available to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        UsageDetailsComponent build();
    }
}
