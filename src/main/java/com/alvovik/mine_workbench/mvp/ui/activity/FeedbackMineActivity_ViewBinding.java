/*
 * ButterKnife binding for FeedbackMineActivity. The constructor finds the four views by id under
 * the given root, stores them in the activity's fields and hooks the back image to setBackImg, and
 * unbind reverses all of this. findRequiredView and findRequiredViewAsType throw if a view is
 * missing or has the wrong type, with messages that name the field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_workbench.R;

public class FeedbackMineActivity_ViewBinding implements Unbinder {
  private FeedbackMineActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back image.
   */
  private View view7f0c004d;

  @UiThread
  public FeedbackMineActivity_ViewBinding(FeedbackMineActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackMineActivity_ViewBinding(final FeedbackMineActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'setBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f0c004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackImg();
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackMineActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.rlTitle = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    view7f0c004d.setOnClickListener(null);
    view7f0c004d = null;
  }
}
