/*
 * Looks up five views of a VipFragment inside a given root view by id and stores them in that
 * fragment's fields. unbind later sets the same fields to null. The binding keeps its target only
 * until it is unbound.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_workbench.R;

public class VipFragment_ViewBinding implements Unbinder {
  private VipFragment target;

  @UiThread
  public VipFragment_ViewBinding(VipFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, and the
    // quoted field name goes into that error text.
    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.yesterday = Utils.findRequiredViewAsType(source, R.id.yesterday, "field 'yesterday'", TextView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.vipRecyclerView = Utils.findRequiredViewAsType(source, R.id.vip_recycler_view, "field 'vipRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.today = null;
    target.yesterday = null;
    target.all = null;
    target.vipRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
