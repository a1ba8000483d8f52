/*
 * Puts PromotionDataFragment's vipRecyclerView and swipeRefreshLayout from the fragment's view
 * into its fields, and unbind sets both back to null.
 */
package com.ixtatix.module_workbench.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

/**
 * Binds PromotionDataFragment's list and its pull-to-refresh layout.
 */
public class PromotionDataFragment_ViewBinding implements Unbinder {
  private PromotionDataFragment target;

  /**
   * The view must be passed in, since a fragment has no window of its own to search.
   */
  @UiThread
  public PromotionDataFragment_ViewBinding(PromotionDataFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type.
    target.vipRecyclerView = Utils.findRequiredViewAsType(source, R.id.vipRecyclerView, "field 'vipRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDataFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
