/*
 * Handles row taps on the department member list: it looks up the tapped position in the
 * activity's adapter and opens that member's details page through RouterCenter, passing the
 * entry's user id.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.arouter.RouterCenter;

class BusinessMemberListActivity$1 implements BaseQuickAdapter.OnItemClickListener {
    final BusinessMemberListActivity activity;

    BusinessMemberListActivity$1(BusinessMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RouterCenter.toColleaguesDetails(this.activity.adapter.getData().get(position).getUser_id());
    }
}
