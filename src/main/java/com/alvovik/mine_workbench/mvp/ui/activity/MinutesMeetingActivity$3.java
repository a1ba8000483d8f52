/*
 * Item click handler for the meeting list: it reads the clicked meeting's id from the adapter data
 * and routes to the meeting details screen with the activity's moduleId.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.arouter.RouterCenter;

class MinutesMeetingActivity$3 implements BaseQuickAdapter.OnItemClickListener {
	final MinutesMeetingActivity activity;

	MinutesMeetingActivity$3(MinutesMeetingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// No header is added to this adapter, so the position indexes the data directly.
		int meeting_id = activity.adapter.getData().get(position).getId();
		RouterCenter.toMeetingdetails(activity.moduleId,meeting_id);
	}
}
