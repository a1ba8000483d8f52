/*
 * Binds YCNoticeActivity's search box, tab layout, list and refresh layout to views found under a
 * source view. When only the activity is given, the window's decor view is used as the source. No
 * click handlers are wired, and unbind nulls the four fields and throws if it is called a second
 * time.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.MyTabLayout;

public class YCNoticeActivity_ViewBinding implements Unbinder {
  private YCNoticeActivity target;

  @UiThread
  public YCNoticeActivity_ViewBinding(YCNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YCNoticeActivity_ViewBinding(YCNoticeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the expected type; the
    // description string names the field in that error.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.searchContent, "field 'searchContent'", AppCompatEditText.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", MyTabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.searchContent = null;
    target.xTabLayout = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
