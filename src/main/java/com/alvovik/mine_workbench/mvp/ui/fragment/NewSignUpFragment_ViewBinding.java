/*
 * Connects a NewSignUpFragment's view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up the list, the refresh layout and the top row by id in
 * the given root view. findRequiredViewAsType fails if a view is missing or has another type,
 * naming the field in its message. unbind nulls the fields and the stored target, so a second
 * unbind throws.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_workbench.R;

public class NewSignUpFragment_ViewBinding implements Unbinder {
  private NewSignUpFragment target;

  @UiThread
  public NewSignUpFragment_ViewBinding(NewSignUpFragment target, View source) {
    this.target = target;

    target.mReceiverView = Utils.findRequiredViewAsType(source, R.id.receiver_view, "field 'mReceiverView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReceiverView = null;
    target.mRefreshLayout = null;
    target.llTop = null;
  }
}
