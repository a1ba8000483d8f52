/*
 * Binds the recycler view and the refresh layout of TeamServicesActivity from the window's decor
 * view or from a given view, and clears both fields again on unbind.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of TeamServicesActivity (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class TeamServicesActivity_ViewBinding implements Unbinder {
  private TeamServicesActivity target;

  @UiThread
  public TeamServicesActivity_ViewBinding(TeamServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamServicesActivity_ViewBinding(TeamServicesActivity target, View source) {
    this.target = target;

    // Both lookups throw when the id is missing or the view has another class, so a constructor
    // that returns has set both fields to non-null views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamServicesActivity target = this.target;
    // A null target means unbind already ran. Because target is cleared before the fields, a
    // second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
