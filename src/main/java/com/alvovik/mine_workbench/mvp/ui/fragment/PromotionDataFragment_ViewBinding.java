/*
 * Connects a PromotionDataFragment's five view fields to the views of an inflated layout and
 * releases them again. The constructor finds the three count texts, the list and the refresh
 * layout by id in the source view. findRequiredViewAsType fails when a view is absent or has
 * another type, naming the field. unbind clears those fields and the stored target, so after one
 * unbind the fragment's views can no longer be reached through it, and a second unbind throws
 * IllegalStateException.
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

public class PromotionDataFragment_ViewBinding implements Unbinder {
  private PromotionDataFragment target;

  @UiThread
  public PromotionDataFragment_ViewBinding(PromotionDataFragment target, View source) {
    this.target = target;

    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.yesterday = Utils.findRequiredViewAsType(source, R.id.yesterday, "field 'yesterday'", TextView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.promotionRecyclerView = Utils.findRequiredViewAsType(source, R.id.promotion_recycler_view, "field 'promotionRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.today = null;
    target.yesterday = null;
    target.all = null;
    target.promotionRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
