/*
 * Connects the fragment's view fields to views in its inflated layout and later releases them. The
 * constructor looks up each id in the source view and assigns it, and unbind clears the same three
 * fields. These calls must happen in that order, and unbind may run only once.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

public class UsageDetailsFragment_ViewBinding implements Unbinder {
  private UsageDetailsFragment target;

  @UiThread
  public UsageDetailsFragment_ViewBinding(UsageDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.topNumberShow = Utils.findRequiredViewAsType(source, R.id.top_number_show, "field 'topNumberShow'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsageDetailsFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerview = null;
    target.topNumberShow = null;
  }
}
