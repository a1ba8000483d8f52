/*
 * Binds HRCenterActivity's three @BindView fields to views found under a source view and wires
 * clicks on timeShow to tomeShow. The one-argument constructor searches the window's decor view.
 * unbind reverses this by clearing the fields and the click listener, and it may run only once.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class HRCenterActivity_ViewBinding implements Unbinder {
  private HRCenterActivity target;

  private View timeShowView;

  @UiThread
  public HRCenterActivity_ViewBinding(HRCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HRCenterActivity_ViewBinding(final HRCenterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no timeShow view; the description string names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.timeShow, "field 'timeShow' and method 'tomeShow'");
    target.timeShow = Utils.castView(view, R.id.timeShow, "field 'timeShow'", AppCompatTextView.class);
    // Kept so that unbind can detach the click listener later.
    timeShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tomeShow();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.hr_center_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hr_center_SwipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HRCenterActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeShow = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds through target.
    timeShowView.setOnClickListener(null);
    timeShowView = null;
  }
}
