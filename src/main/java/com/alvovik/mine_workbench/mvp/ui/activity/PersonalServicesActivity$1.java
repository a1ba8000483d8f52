/*
 * Pull-to-refresh handler for the student list that reloads it from the first page.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class PersonalServicesActivity$1 implements OnRefreshListener {
    final PersonalServicesActivity activity;

    PersonalServicesActivity$1(PersonalServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page must be set before the request: setStudentListData replaces the list only when
        // page is 1 and appends otherwise, so skipping this would add the refreshed rows after the
        // old ones.
        this.activity.presenter.page = 1;
        this.activity.presenter.getStudenList(this.activity.moduleId, this.activity.userId, this.activity.source);
    }
}
