/*
 * Dagger component for the opinion screens: the box, the user's own opinions and the detail view.
 * Its bindings come from OpinionModule and the app-wide AppComponent.
 */
package com.ixtatix.module_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ixtatix.module_workbench.di.module.OpinionModule;
import com.ixtatix.module_workbench.ui.opinion_content.MineOpinionActivity;
import com.ixtatix.module_workbench.ui.opinion_content.OpinionBoxActivity;
import com.ixtatix.module_workbench.ui.opinion_content.OpinionDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(modules = OpinionModule.class, dependencies = AppComponent.class)
public interface OpinionComponent {

    void inject(OpinionDetailsActivity activity);

    void inject(OpinionBoxActivity activity);

    void inject(MineOpinionActivity activity);

    /**
     * appComponent is required before build; the generated builder throws when it is missing.
     */
    @Component.Builder
    interface Builder {
        OpinionComponent.Builder appComponent(AppComponent appComponent);

        OpinionComponent build();
    }
}
