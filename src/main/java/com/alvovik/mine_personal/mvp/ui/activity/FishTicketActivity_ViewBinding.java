/*
 * Binds the ticket screen's refresh layout and fish list from a view tree into the activity's
 * fields and releases them on unbind. Unlike the exchange and notification screens, this screen
 * looks up its refresh layout under smartRefreshLayout.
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
 * Written in ButterKnife's generated shape for the @BindView fields of FishTicketActivity (no binding
 * was committed for it); ButterKnife.bind finds it by name.
 */
public class FishTicketActivity_ViewBinding implements Unbinder {
  private FishTicketActivity target;

  @UiThread
  public FishTicketActivity_ViewBinding(FishTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishTicketActivity_ViewBinding(FishTicketActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or holds a view of another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mineFishRecycler = Utils.findRequiredViewAsType(source, R.id.mine_fish_recycler, "field 'mineFishRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishTicketActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity must not touch these views after unbind, since both fields become null.
    target.mRefreshLayout = null;
    target.mineFishRecycler = null;
  }
}
