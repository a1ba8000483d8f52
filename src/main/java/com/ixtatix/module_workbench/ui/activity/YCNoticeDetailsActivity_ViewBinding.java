/*
 * Puts the RecyclerView with id recyclerView from the given view into YCNoticeDetailsActivity's
 * mRecyclerView, and unbind sets the field back to null.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

/**
 * Binds YCNoticeDetailsActivity's list of edit records (the notice itself is its header).
 */
public class YCNoticeDetailsActivity_ViewBinding implements Unbinder {
  private YCNoticeDetailsActivity target;

  @UiThread
  public YCNoticeDetailsActivity_ViewBinding(YCNoticeDetailsActivity target) {
    // Searches the whole window of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YCNoticeDetailsActivity_ViewBinding(YCNoticeDetailsActivity target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCNoticeDetailsActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
