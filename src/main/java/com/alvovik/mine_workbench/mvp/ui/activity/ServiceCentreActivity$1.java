/*
 * Pull-to-refresh listener for ServiceCentreActivity that restarts the team list from its first
 * page.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ServiceCentreActivity$1 implements OnRefreshListener {
    final ServiceCentreActivity activity;

    ServiceCentreActivity$1(ServiceCentreActivity activity) {
        this.activity = activity;
    }

    /**
     * Setting page to 1 before the request makes setTimeListData replace the rows rather than
     * append to them.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        (this.activity.presenter).page = 1;
        (this.activity.presenter).getCompanyTeamList(this.activity.moduleId);
    }
}
