/*
 * Item click handler that opens the detail screen for the tapped student through RouterCenter,
 * passing the screen's moduleId and the row's id.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.mvp.model.entity.ServiceStudentListInfo;

class PersonalServicesActivity$3 implements BaseQuickAdapter.OnItemClickListener {
    final PersonalServicesActivity activity;

    PersonalServicesActivity$3(PersonalServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the activity's current adapter data, so after a refresh replaces
        // that data, a given position refers to the new row set.
        ServiceStudentListInfo.DataBean dataBean = this.activity.adapter.getData().get(position);
        RouterCenter.toStudentDetails(this.activity.moduleId, dataBean.getId());
    }
}
