/*
 * Connects MineOpinionActivity's bound fields and its hint click to the views of a layout, and
 * undoes that in unbind. The constructor looks up each id in the source view and stores the view
 * in the activity's field. It also keeps the hint view so that unbind can remove its click
 * listener later.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class MineOpinionActivity_ViewBinding implements Unbinder {
  private MineOpinionActivity target;

  private View ivHintView;

  @UiThread
  public MineOpinionActivity_ViewBinding(MineOpinionActivity target) {
    // With no explicit source, the whole window's decor view is searched, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOpinionActivity_ViewBinding(final MineOpinionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ivHint, "field 'ivHint' and method 'onIvHint'");
    target.ivHint = Utils.castView(view, R.id.ivHint, "field 'ivHint'", AppCompatImageView.class);
    ivHintView = view;
    view.setOnClickListener(new MineOpinionActivity_ViewBinding$1(this, target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOpinionActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing views
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHint = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    ivHintView.setOnClickListener(null);
    ivHintView = null;
  }
}
