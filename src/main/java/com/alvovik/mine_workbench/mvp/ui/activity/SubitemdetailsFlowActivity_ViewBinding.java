/*
 * Binds the views of a SubitemdetailsFlowActivity layout to the activity's fields, wires three
 * clicks to activity methods, and undoes all of it in unbind. The constructor looks up each view
 * by id under the source view and throws if a view is missing or has the wrong type. The three
 * clickable views are also kept here so that unbind can detach their listeners. unbind clears the
 * target reference first, so it works once per binding and a second call throws.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.alvovik.mine_workbench.R;

public class SubitemdetailsFlowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private SubitemdetailsFlowActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the next two fields serve the
   * same purpose.
   */
  private View backImgClickView;

  private View forwardClickView;

  private View futureClickView;

  @UiThread
  public SubitemdetailsFlowActivity_ViewBinding(SubitemdetailsFlowActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubitemdetailsFlowActivity_ViewBinding(final SubitemdetailsFlowActivity target, View source) {
    this.target = target;

    View view;
    // The view is first fetched untyped because it is used both as a field and as a click source;
    // the description string appears in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'backImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap calls backImg
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    // findRequiredViewAsType does the lookup and the checked cast in one step, for views that need
    // no click listener.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.dateShow = Utils.findRequiredViewAsType(source, R.id.dateShow, "field 'dateShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forward, "field 'forward' and method 'forwardClick'");
    target.forward = Utils.castView(view, R.id.forward, "field 'forward'", ImageView.class);
    forwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forwardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.future, "field 'future' and method 'future'");
    target.future = Utils.castView(view, R.id.future, "field 'future'", ImageView.class);
    futureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.future();
      }
    });
    target.contextType = Utils.findRequiredViewAsType(source, R.id.context_type, "field 'contextType'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.toDay = Utils.findRequiredViewAsType(source, R.id.toDay, "field 'toDay'", TextView.class);
    target.costName = Utils.findRequiredViewAsType(source, R.id.cost_name, "field 'costName'", TextView.class);
    target.subitemTypeIcon = Utils.findRequiredViewAsType(source, R.id.subitemTypeIcon, "field 'subitemTypeIcon'", ImageView.class);
    target.costShow = Utils.findRequiredViewAsType(source, R.id.cost_show, "field 'costShow'", TextView.class);
    target.tvCostProportion = Utils.findRequiredViewAsType(source, R.id.tv_cost_proportion, "field 'tvCostProportion'", TextView.class);
    target.ivCost = Utils.findRequiredViewAsType(source, R.id.iv_cost, "field 'ivCost'", ImageView.class);
    target.costStatus = Utils.findRequiredViewAsType(source, R.id.cost_status, "field 'costStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubitemdetailsFlowActivity target = this.target;
    // Checking and clearing target before touching fields makes a second unbind fail instead of
    // writing into an activity this binding no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.tablayout = null;
    target.dateShow = null;
    target.forward = null;
    target.future = null;
    target.contextType = null;
    target.lineChart = null;
    target.toDay = null;
    target.costName = null;
    target.subitemTypeIcon = null;
    target.costShow = null;
    target.tvCostProportion = null;
    target.ivCost = null;
    target.costStatus = null;

    // Listeners are removed before the references are dropped so the views stop holding the
    // anonymous listeners, which in turn hold the activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    forwardClickView.setOnClickListener(null);
    forwardClickView = null;
    futureClickView.setOnClickListener(null);
    futureClickView = null;
  }
}
