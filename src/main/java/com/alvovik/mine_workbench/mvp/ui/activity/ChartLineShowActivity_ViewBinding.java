/*
 * Binds ChartLineShowActivity's views by id and routes date_check clicks to onDateCheck, then
 * releases them again in unbind. Bound fields are usable only after the constructor finishes.
 * unbind may run only once, because it throws when target is already null.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alvovik.mine_workbench.R;

public class ChartLineShowActivity_ViewBinding implements Unbinder {
  private ChartLineShowActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's dateCheck field has been
   * nulled.
   */
  private View viewDateCheck;

  @UiThread
  public ChartLineShowActivity_ViewBinding(ChartLineShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChartLineShowActivity_ViewBinding(final ChartLineShowActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming this description, when date_check is missing from the layout under source.
    view = Utils.findRequiredView(source, R.id.date_check, "field 'dateCheck' and method 'onDateCheck'");
    target.dateCheck = Utils.castView(view, R.id.date_check, "field 'dateCheck'", TextView.class);
    viewDateCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateCheck();
      }
    });
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.startDateText = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDateText'", TextView.class);
    target.endDateText = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartLineShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateCheck = null;
    target.unit = null;
    target.lineChart = null;
    target.startDateText = null;
    target.endDateText = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewDateCheck.setOnClickListener(null);
    viewDateCheck = null;
  }
}
