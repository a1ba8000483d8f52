/*
 * Binds the opinion details screen's views into fields of an OpinionDetailsActivity and wires the
 * send and back click handlers, and unbind reverses every one of those assignments. Construction
 * must happen after the activity's layout exists. The target reference doubles as the bound flag,
 * so unbind may run only once.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;

public class OpinionDetailsActivity_ViewBinding implements Unbinder {
  private OpinionDetailsActivity target;

  private View sendBtnView;

  private View backImgIconView;

  @UiThread
  public OpinionDetailsActivity_ViewBinding(OpinionDetailsActivity target) {
    // Views are looked up from the window's decor view, so setContentView must already have run,
    // or findRequiredView throws for the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionDetailsActivity_ViewBinding(final OpinionDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sendBtn, "field 'sendBtn' and method 'onSendBtn'");
    // castView throws if the view with this id is not an AppCompatTextView, and the raw view is
    // also kept so that unbind can detach its listener.
    target.sendBtn = Utils.castView(view, R.id.sendBtn, "field 'sendBtn'", AppCompatTextView.class);
    sendBtnView = view;
    view.setOnClickListener(new OpinionDetailsActivity_ViewBinding$1(this, target));
    target.sendContent = Utils.findRequiredViewAsType(source, R.id.sendContent, "field 'sendContent'", AppCompatEditText.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.backImgIcon, "method 'onBackImgIcon'");
    backImgIconView = view;
    view.setOnClickListener(new OpinionDetailsActivity_ViewBinding$2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionDetailsActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendBtn = null;
    target.sendContent = null;
    target.viewLine = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the views' references to the activity, since each listener
    // holds it.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    backImgIconView.setOnClickListener(null);
    backImgIconView = null;
  }
}
