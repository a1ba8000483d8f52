/*
 * Click listener bound to the scoring text: doClick calls the activity's onScoring, which routes
 * to the scoring screen, and the debouncing base class filters rapid repeat clicks.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MinutesMeetingActivity_ViewBinding$2 extends DebouncingOnClickListener {
	final MinutesMeetingActivity_ViewBinding binding;
	final MinutesMeetingActivity activity;

	MinutesMeetingActivity_ViewBinding$2(MinutesMeetingActivity_ViewBinding binding, MinutesMeetingActivity activity) {
		super();
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		activity.onScoring();
	}
}
