/*
 * Binds HonorCommentActivity's fields to views in its layout and wires the send button, then
 * undoes both in unbind. The constructor finds each required view by id under a root view, casts
 * it to the field's type and stores it on the activity. Unbind nulls those fields and removes the
 * click listener.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_workbench.R;

public class HonorCommentActivity_ViewBinding implements Unbinder {
  private HonorCommentActivity target;

  private View tvSendView;

  @UiThread
  public HonorCommentActivity_ViewBinding(HonorCommentActivity target) {
    // With only the activity given, ids are searched under the window's decor view, so the whole
    // window is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorCommentActivity_ViewBinding(final HonorCommentActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // tv_send is found once and serves as both the tvSend field and the click source. The raw view
    // is kept in tvSendView so unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onTvSend'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSend();
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorCommentActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.etContent = null;
    target.tvSend = null;
    target.tvNumber = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
