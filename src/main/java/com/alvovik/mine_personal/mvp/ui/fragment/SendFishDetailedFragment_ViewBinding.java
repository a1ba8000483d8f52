/*
 * Binds SendFishDetailedFragment's list, its total text and its refresh layout from the fragment's
 * view, and clears them again. The ids differ from those of the received-fish fragment:
 * cumulative_send and refreshLayout. unbind nulls the three fields and can run only once, because
 * a second call finds the target cleared and throws.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

/**
 * Written in ButterKnife's generated shape for the @BindView fields of SendFishDetailedFragment (no binding
 * was committed for it); ButterKnife.bind finds it by name.
 */
public class SendFishDetailedFragment_ViewBinding implements Unbinder {
  private SendFishDetailedFragment target;

  @UiThread
  public SendFishDetailedFragment_ViewBinding(SendFishDetailedFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is absent from the layout or has
    // another type, so the layout must hold all three ids.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.cumulativeSend = Utils.findRequiredViewAsType(source, R.id.cumulative_send, "field 'cumulativeSend'", AppCompatTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendFishDetailedFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any further unbind throws.
    this.target = null;

    target.recyclerview = null;
    target.cumulativeSend = null;
    target.mRefreshLayout = null;
  }
}
