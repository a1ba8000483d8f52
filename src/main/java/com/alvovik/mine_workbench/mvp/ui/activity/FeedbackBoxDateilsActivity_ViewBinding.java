/*
 * Connects the activity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each view by id in the source view, casts it to the field's declared type
 * and assigns it, and it wires the back image and the send text to setBackImg and onTvSend through
 * debouncing click listeners. The two clickable views are also kept here so unbind can detach
 * their listeners later.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_workbench.R;

public class FeedbackBoxDateilsActivity_ViewBinding implements Unbinder {
  private FeedbackBoxDateilsActivity target;

  private View backImgView;

  private View tvSendView;

  @UiThread
  public FeedbackBoxDateilsActivity_ViewBinding(FeedbackBoxDateilsActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackBoxDateilsActivity_ViewBinding(final FeedbackBoxDateilsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The message names both the field and the
    // click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'setBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackImg();
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.sendBulletChat = Utils.findRequiredViewAsType(source, R.id.send_bullet_chat, "field 'sendBulletChat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onTvSend'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackBoxDateilsActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.rlTitle = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.bottomLayout = null;
    target.sendBulletChat = null;
    target.tvSend = null;

    // Removing the listeners stops stale views from calling back into a cleared activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
