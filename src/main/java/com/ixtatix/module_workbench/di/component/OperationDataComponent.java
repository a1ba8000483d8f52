/*
 * Dagger component for the operation-data screen and its promotion, practical-class and VIP-member
 * fragments, built on OperationDataModule and AppComponent.
 */
package com.ixtatix.module_workbench.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ixtatix.module_workbench.di.module.OperationDataModule;
import com.ixtatix.module_workbench.ui.activity.OperationDataActivity;
import com.ixtatix.module_workbench.ui.fragment.PracticalClassFragment;
import com.ixtatix.module_workbench.ui.fragment.PromotionDataFragment;
import com.ixtatix.module_workbench.ui.fragment.VipMemberFragment;

import dagger.Component;

@FragmentScope
@Component(modules = OperationDataModule.class, dependencies = AppComponent.class)
public interface OperationDataComponent {
    void inject(PromotionDataFragment fragment);

    void inject(PracticalClassFragment fragment);

    void inject(VipMemberFragment fragment);

    void inject(OperationDataActivity activity);

    /**
     * appComponent is required before build; OperationDataModule has no setter, so Dagger creates
     * it.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        OperationDataComponent build();
    }
}
