/*
 * Connects a FeedbackActivity to its views. The two-argument constructor looks up five required
 * views under a source view, assigns them to the activity's fields, and attaches click listeners
 * that call setBackImg and goSubmission. The one-argument constructor uses the window's decor view
 * as the source. unbind may run once after binding: it nulls the fields and detaches both
 * listeners.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept so unbind can remove the click listener from the back image.
   */
  private View backImgView;

  private View submissionView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'setBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The debouncing listener keeps a fast repeated tap from calling setBackImg more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackImg();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Submission, "field 'tvSubmission' and method 'goSubmission'");
    target.tvSubmission = Utils.castView(view, R.id.tv_Submission, "field 'tvSubmission'", TextView.class);
    submissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSubmission();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.tvSubmission = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold
    // target.
    backImgView.setOnClickListener(null);
    backImgView = null;
    submissionView.setOnClickListener(null);
    submissionView = null;
  }
}
