/*
 * Finds the fragment's RecyclerView and SwipeRefreshLayout under the given root view, throwing if
 * either is missing or of the wrong type, and clears both fields on unbind.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class HaveInHandFragment_ViewBinding implements Unbinder {
  private HaveInHandFragment target;

  @UiThread
  public HaveInHandFragment_ViewBinding(HaveInHandFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveInHandFragment target = this.target;
    // A second unbind fails because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
