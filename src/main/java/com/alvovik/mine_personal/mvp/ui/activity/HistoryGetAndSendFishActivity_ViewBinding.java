/*
 * Binds HistoryGetAndSendFishActivity's back button, title, list and refresh layout to the
 * activity's fields, and wires the back button to backImg. The constructor looks each view up by
 * id under a root view and casts it to the field's type. unbind, allowed once, nulls those fields
 * and detaches the back button's listener.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

public class HistoryGetAndSendFishActivity_ViewBinding implements Unbinder {
  private HistoryGetAndSendFishActivity target;

  private View imgBackClickView;

  @UiThread
  public HistoryGetAndSendFishActivity_ViewBinding(HistoryGetAndSendFishActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryGetAndSendFishActivity_ViewBinding(final HistoryGetAndSendFishActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Clicks in quick succession are collapsed, so backImg, which finishes the activity, runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryGetAndSendFishActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach imgBackClickView after it has
    // already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.mRefreshLayout = null;

    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
