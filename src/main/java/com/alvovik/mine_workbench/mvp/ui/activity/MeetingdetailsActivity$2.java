/*
 * Handles like clicks from the meeting details adapter. Type 0 asks to score a topic, which is
 * refused with a message when no score remains. Any other type is passed straight to the
 * presenter's showLikeFinish.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.jess.arms.utils.ArmsUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.ui.adapter.MeetingdetailsAdapter;

class MeetingdetailsActivity$2 implements MeetingdetailsAdapter.ClickListenerInterface {
	final MeetingdetailsActivity activity;

	MeetingdetailsActivity$2(MeetingdetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void toLike( int position, int type) {
		if (type==0){
			if ( activity.remainingScore==0){
				ArmsUtils.makeText(activity,activity.getString(R.string.workbench_surplus_0_fabulous));
			}else {
				// For example, a click at position 3 reads data index 2, because the header view
				// takes adapter position 0.
				int PositionId = position-1;  //列表有头部，所以数据位置为position-1
				int topics_id = activity.adapter.getData().get(PositionId).getTopics_id();
				int user_id = activity.adapter.getData().get(PositionId).getUser_id();

				// The topic's current counts are cached on the activity so that successData can
				// add to them once the presenter confirms the score. Integer.valueOf throws
				// NumberFormatException if a count string is not a number.
				activity.scoreUserTotal = Integer.valueOf(activity.adapter.getData().get(PositionId).getScore_user_total());
				activity.scoretotal = Integer.valueOf(activity.adapter.getData().get(PositionId).getScore_total());

				activity.presenter.showLike(activity,  activity.remainingScore,activity.moduleId,  activity.meetingId, topics_id,  user_id,  PositionId);
			}
		}else {
			activity.presenter.showLikeFinish(activity,type);
		}
	}
}
