/*
 * Handles row taps in the business department list on the colleague details page: it reads the
 * tapped entry from the activity's adapter and routes to the department member list with that
 * entry's name and id.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.arouter.RouterCenter;

class ColleaguesDetailsActivity$1 implements BaseQuickAdapter.OnItemClickListener {
    final ColleaguesDetailsActivity activity;

    ColleaguesDetailsActivity$1(ColleaguesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RouterCenter.toBusinessMemberList(this.activity.adapter.getData().get(position).getName(), this.activity.adapter.getData().get(position).getId());
    }
}
