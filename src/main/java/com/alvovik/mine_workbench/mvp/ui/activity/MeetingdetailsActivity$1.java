/*
 * Pull-to-refresh handler for the meeting details list: each pull-down asks the activity's
 * presenter to fetch the meeting info again for the activity's current moduleId and meetingId.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MeetingdetailsActivity$1 implements OnRefreshListener {
	final MeetingdetailsActivity activity;

	MeetingdetailsActivity$1(MeetingdetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshlayout) {
		activity.presenter.getMeetingInfo(activity.moduleId, activity.meetingId);
	}
}
