/*
 * Looks up the activity's notification list and its pull-to-refresh layout in a view tree, stores
 * them in the activity's fields, and clears those fields again on unbind. The one-argument
 * constructor searches from the window's decor view. Each binding can be unbound only once.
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
 * Written in ButterKnife's generated shape for the @BindView fields of FishDynamicNotificationActivity (no binding
 * was committed for it); ButterKnife.bind finds it by name.
 */
public class FishDynamicNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as cleared.
   */
  private FishDynamicNotificationActivity target;

  @UiThread
  public FishDynamicNotificationActivity_ViewBinding(FishDynamicNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishDynamicNotificationActivity_ViewBinding(FishDynamicNotificationActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when the id is absent or the view has
    // another type.
    target.fishDynamicNotificationRecycler = Utils.findRequiredViewAsType(source, R.id.fish_dynamic_notification_recycler, "field 'fishDynamicNotificationRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishDynamicNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fishDynamicNotificationRecycler = null;
    target.mRefreshLayout = null;
  }
}
