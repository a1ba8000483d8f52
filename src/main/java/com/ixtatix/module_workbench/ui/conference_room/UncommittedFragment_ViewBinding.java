/*
 * Connects UncommittedFragment's @BindView fields to views found by id in the fragment's inflated
 * view, and clears them again. findRequiredViewAsType fails when a view is missing or of another
 * type, and names the field in its message. unbind nulls the target first, so a second call throws
 * IllegalStateException.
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

public class UncommittedFragment_ViewBinding implements Unbinder {
  private UncommittedFragment target;

  @UiThread
  public UncommittedFragment_ViewBinding(UncommittedFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UncommittedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
