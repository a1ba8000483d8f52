/*
 * Pull-to-refresh handler for the meeting list: it resets the presenter's page to 1 before the
 * request, so setMeetingData replaces the rows instead of appending to them.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MinutesMeetingActivity$1 implements OnRefreshListener {
	final MinutesMeetingActivity activity;

	MinutesMeetingActivity$1(MinutesMeetingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshlayout) {
		activity.presenter.page=1;
		activity.presenter.getMeetingListData(activity.moduleId);
	}
}
