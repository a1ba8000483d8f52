/*
 * Binds MemberFinishTaskFragment's list, refresh layout and month label from the inflated view and
 * sends label clicks to selectTime. unbind reverses this by clearing the fields and detaching the
 * click listener, and it may run only once per binding.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_task.R;

public class MemberFinishTaskFragment_ViewBinding implements Unbinder {
  private MemberFinishTaskFragment target;

  /**
   * Kept so unbind can detach the listener after the target's field has been cleared.
   */
  private View selectTimeView;

  @UiThread
  public MemberFinishTaskFragment_ViewBinding(final MemberFinishTaskFragment target, View source) {
    this.target = target;

    View view;
    // Lookups fail with an exception naming the field when the id is missing or the view has
    // another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the tvSelectTime field and the selectTime click binding.
    view = Utils.findRequiredView(source, R.id.tvSelectTime, "field 'tvSelectTime' and method 'selectTime'");
    target.tvSelectTime = Utils.castView(view, R.id.tvSelectTime, "field 'tvSelectTime'", TextView.class);
    selectTimeView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFinishTaskFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.mRefreshLayout = null;
    target.tvSelectTime = null;

    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
  }
}
