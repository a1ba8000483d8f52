/*
 * Looks up the performance center's views inside a root view and assigns them to the activity's
 * fields. It also attaches click listeners to the back image, the details icon and the date label.
 * unbind reverses this: it clears the fields, detaches the three listeners and drops its own
 * references. Each binding can be cleared once; a second unbind throws IllegalStateException.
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

import com.alvovik.mine_workbench.R;

public class PerformanceCenterActivity_ViewBinding implements Unbinder {
  private PerformanceCenterActivity target;

  private View backImgClickTarget;

  private View achievementDetailsClickTarget;

  private View timeShowClickTarget;

  @UiThread
  public PerformanceCenterActivity_ViewBinding(PerformanceCenterActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceCenterActivity_ViewBinding(final PerformanceCenterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'backImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // The clickable view is kept so that unbind can remove its listener later.
    backImgClickTarget = view;
    view.setOnClickListener(new PerformanceCenterActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.achievement_details, "field 'achievementDetails' and method 'onAchievementDetails'");
    target.achievementDetails = Utils.castView(view, R.id.achievement_details, "field 'achievementDetails'", ImageView.class);
    achievementDetailsClickTarget = view;
    view.setOnClickListener(new PerformanceCenterActivity_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.time_show, "field 'timeShow' and method 'goChooseTime'");
    target.timeShow = Utils.castView(view, R.id.time_show, "field 'timeShow'", TextView.class);
    timeShowClickTarget = view;
    view.setOnClickListener(new PerformanceCenterActivity_ViewBinding$3(this, target));
    // The divider and the grid have no click handler, so only their fields are assigned.
    target.ivDividing = Utils.findRequiredViewAsType(source, R.id.iv_dividing, "field 'ivDividing'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceCenterActivity target = this.target;
    // Clearing target first makes a repeated call fail here, before any field or listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.achievementDetails = null;
    target.timeShow = null;
    target.ivDividing = null;
    target.mRecyclerView = null;

    backImgClickTarget.setOnClickListener(null);
    backImgClickTarget = null;
    achievementDetailsClickTarget.setOnClickListener(null);
    achievementDetailsClickTarget = null;
    timeShowClickTarget.setOnClickListener(null);
    timeShowClickTarget = null;
  }
}
