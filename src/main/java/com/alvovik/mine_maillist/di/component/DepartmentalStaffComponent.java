package com.alvovik.mine_maillist.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alvovik.mine_maillist.di.module.DepartmentalStaffModule;
import com.alvovik.mine_maillist.mvp.contract.DepartmentalStaffContract;
import com.zenvadex.mine_maillist.mvp.ui.activity.DepartmentalStaffActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component of the department-staff screen (routed as /maillist/OrganizationMemberActivity).
 * Objects under ActivityScope live as long as the component instance built for the activity.
 */
@ActivityScope
@Component(modules = DepartmentalStaffModule.class, dependencies = AppComponent.class)
public interface DepartmentalStaffComponent {
    void inject(DepartmentalStaffActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DepartmentalStaffContract.View view);

        Builder appComponent(AppComponent appComponent);

        DepartmentalStaffComponent build();
    }
}
