/*
 * Fills four view fields of the preview activity from a view tree and routes clicks on the back
 * image to its setBackImg method. It keeps its own reference to that image so unbind can remove
 * the listener. unbind nulls the fields, detaches the click listener and throws if it is called a
 * second time.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.commonsdk.view.SuperFileView2;
import com.alvovik.mine_workbench.R;

/**
 * Binds the views of PreviewFileActivity (ButterKnife's generated form, written here because none was
 * committed); the ids are the runtime R ids of the annotations.
 */
public class PreviewFileActivity_ViewBinding implements Unbinder {
  private PreviewFileActivity target;

  private View viewBackImg;

  @UiThread
  public PreviewFileActivity_ViewBinding(PreviewFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewFileActivity_ViewBinding(final PreviewFileActivity target, View source) {
    this.target = target;

    View view;
    target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
    target.mSuperFileView = Utils.findRequiredViewAsType(source, R.id.mSuperFileView, "field 'mSuperFileView'", SuperFileView2.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The same id is looked up again as a plain View for the click binding. Keeping it in
    // viewBackImg lets unbind detach the listener even after target.backImg has been set to null.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'setBackImg'");
    viewBackImg = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's post-back
    // has run, so a fast double tap calls setBackImg only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.mSuperFileView = null;
    target.rlTitle = null;
    target.tvTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it
    // captured through the final target parameter.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
