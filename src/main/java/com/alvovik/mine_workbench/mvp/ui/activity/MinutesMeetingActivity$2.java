/*
 * Load-more handler for the meeting list: while the presenter's isGetMore flag is set it requests
 * another page for the same module, and otherwise it tells the adapter that loading has ended.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MinutesMeetingActivity$2 implements BaseQuickAdapter.RequestLoadMoreListener {
	final MinutesMeetingActivity activity;

	MinutesMeetingActivity$2(MinutesMeetingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMoreRequested() {
		if (activity.presenter.isGetMore){
			activity.presenter.getMeetingListData(activity.moduleId);
		}else {
			if (activity.presenter.page==1){
				activity.adapter.loadMoreEnd(false);
			}else {
				activity.adapter.loadMoreEnd(false);
			}
		}

	}
}
