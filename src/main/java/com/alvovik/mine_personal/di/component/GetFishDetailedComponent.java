/*
 * Fragment-scoped Dagger component that injects GetFishDetailedFragment, combining
 * GetFishDetailedModule, the AppComponent's exposed bindings and the builder's view.
 */
package com.alvovik.mine_personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alvovik.mine_personal.di.module.GetFishDetailedModule;
import com.alvovik.mine_personal.mvp.contract.GetFishDetailedContract;
import com.alvovik.mine_personal.mvp.ui.fragment.GetFishDetailedFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for GetFishDetailedFragment. Both view and appComponent must be set on the
 * builder before build().
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = GetFishDetailedModule.class)
public interface GetFishDetailedComponent {
    void inject(GetFishDetailedFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GetFishDetailedContract.View view);

        Builder appComponent(AppComponent appComponent);

        GetFishDetailedComponent build();
    }
}
