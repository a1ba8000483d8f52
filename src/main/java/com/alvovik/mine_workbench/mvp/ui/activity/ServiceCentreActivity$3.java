/*
 * Item-click listener for ServiceCentreActivity that opens either a team screen or a personal
 * service screen for the tapped team-list row.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.arouter.RouterCenter;

class ServiceCentreActivity$3 implements BaseQuickAdapter.OnItemClickListener {
    final ServiceCentreActivity activity;

    ServiceCentreActivity$3(ServiceCentreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // Rows with a teacher count above 1 go to the team screen. A count of 1 or less goes to
        // the personal screen with the extra "team" argument. Both routes get the row's alias
        // name, the activity's moduleId and the row's user id.
        if ((this.activity.adapter).getData().get(position).getTeacher_num() > 1) {
            RouterCenter.toTeamservices((this.activity.adapter).getData().get(position).getAlias_name(), this.activity.moduleId, (this.activity.adapter).getData().get(position).getUser_id());
        } else {
            RouterCenter.toPersonalServices((this.activity.adapter).getData().get(position).getAlias_name(), this.activity.moduleId, (this.activity.adapter).getData().get(position).getUser_id(), "team");
        }
    }
}
