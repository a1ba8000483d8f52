/*
 * Finds the calendar, the confirm text and the hint row in a root view and assigns them to the
 * activity's fields. Only the confirm text gets a click listener. unbind clears the fields and
 * that listener and can run once; a second call throws IllegalStateException.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.mvp.ui.weight.calendar.CalendarList;

public class PerformanceDateActivity_ViewBinding implements Unbinder {
  private PerformanceDateActivity target;

  private View tvDetermineClickTarget;

  @UiThread
  public PerformanceDateActivity_ViewBinding(PerformanceDateActivity target) {
    // Searches from the decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceDateActivity_ViewBinding(final PerformanceDateActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws during lookup instead of leaving a null field.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarList.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onDetermine'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineClickTarget = view;
    view.setOnClickListener(new PerformanceDateActivity_ViewBinding$1(this, target));
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above, before any field is
    // touched.
    this.target = null;

    target.calendarView = null;
    target.tvDetermine = null;
    target.rlHint = null;

    tvDetermineClickTarget.setOnClickListener(null);
    tvDetermineClickTarget = null;
  }
}
