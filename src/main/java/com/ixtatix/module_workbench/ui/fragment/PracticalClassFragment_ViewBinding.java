/*
 * Butter Knife binding for PracticalClassFragment. The constructor finds five views in the
 * inflated layout by id and assigns them to the fragment's fields. unbind clears those fields and
 * the stored target, so the fragment keeps no references to the old views.
 */
package com.ixtatix.module_workbench.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class PracticalClassFragment_ViewBinding implements Unbinder {
  private PracticalClassFragment target;

  @UiThread
  public PracticalClassFragment_ViewBinding(PracticalClassFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the quoted field if source has no view
    // with that id or the view has another type.
    target.vipRecyclerView = Utils.findRequiredViewAsType(source, R.id.vipRecyclerView, "field 'vipRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.labelOne = Utils.findRequiredViewAsType(source, R.id.labelOne, "field 'labelOne'", AppCompatTextView.class);
    target.labelTwo = Utils.findRequiredViewAsType(source, R.id.labelTwo, "field 'labelTwo'", AppCompatTextView.class);
    target.labelThird = Utils.findRequiredViewAsType(source, R.id.labelThird, "field 'labelThird'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticalClassFragment target = this.target;
    // Nulling target before the fields means a second unbind fails at once with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.labelOne = null;
    target.labelTwo = null;
    target.labelThird = null;
  }
}
