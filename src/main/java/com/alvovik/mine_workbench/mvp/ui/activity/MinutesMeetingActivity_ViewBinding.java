/*
 * Binds MinutesMeetingActivity's views and click handlers from its layout, and clears them again.
 * The constructor looks up each required view by id, casts it into the activity's field, and wires
 * the back image and the scoring text to backImg and onScoring through debouncing listeners.
 * unbind nulls those fields and removes the two listeners, and it may run only once per binding.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_workbench.R;

public class MinutesMeetingActivity_ViewBinding implements Unbinder {
	private MinutesMeetingActivity target;

	private View backImgView;
	private View scoringView;

	@UiThread
	public MinutesMeetingActivity_ViewBinding(MinutesMeetingActivity target) {
		// Uses the window's decor view as the root, so the activity's layout must already be set
		// when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MinutesMeetingActivity_ViewBinding(final MinutesMeetingActivity target, View source) {
		this.target = target;

		View view;
		// If the id is missing, the lookup throws with this description, which names both the
		// field and the method that need the view.
		view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'backImg'");
		target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
		backImgView = view;
		view.setOnClickListener(new MinutesMeetingActivity_ViewBinding$1(this, target));
		view = Utils.findRequiredView(source, R.id.scoring, "field 'mScoring' and method 'onScoring'");
		target.mScoring = Utils.castView(view, R.id.scoring, "field 'mScoring'", TextView.class);
		scoringView = view;
		view.setOnClickListener(new MinutesMeetingActivity_ViewBinding$2(this, target));
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MinutesMeetingActivity target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backImg = null;
		target.mScoring = null;
		target.mRecyclerView = null;
		target.mRefreshLayout = null;

		// The listeners are removed through the kept view references, because the activity's
		// fields were already cleared above.
		backImgView.setOnClickListener(null);
		backImgView = null;
		scoringView.setOnClickListener(null);
		scoringView = null;
	}
}
