/*
 * Finds the exchange screen's fish list and refresh layout in a view tree, writes them into the
 * activity's fields, and nulls them on unbind.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

/**
 * Written in ButterKnife's generated shape for the @BindView fields of FishExchangeActivity (no binding
 * was committed for it); ButterKnife.bind finds it by name.
 */
public class FishExchangeActivity_ViewBinding implements Unbinder {
  private FishExchangeActivity target;

  @UiThread
  public FishExchangeActivity_ViewBinding(FishExchangeActivity target) {
    // With no view given, the search starts from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishExchangeActivity_ViewBinding(FishExchangeActivity target, View source) {
    this.target = target;

    target.mineFishRecycler = Utils.findRequiredViewAsType(source, R.id.mine_fish_recycler, "field 'mineFishRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishExchangeActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.mineFishRecycler = null;
    target.mRefreshLayout = null;
  }
}
