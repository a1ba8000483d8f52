/*
 * Binds PersonnelCenterActivity's views and click handlers to its layout and clears them again in
 * unbind. The constructor looks up each id under a root view and stores it on the activity's
 * package-visible fields. It attaches debounced listeners to the back image and the time label,
 * which call setBackImg and showTime. The two clickable views are also kept here so that unbind
 * can detach their listeners.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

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
import com.alvovik.mine_workbench.R;

public class PersonnelCenterActivity_ViewBinding implements Unbinder {
  private PersonnelCenterActivity target;

  private View backImgView;

  private View tvTimeShowView;

  @UiThread
  public PersonnelCenterActivity_ViewBinding(PersonnelCenterActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelCenterActivity_ViewBinding(final PersonnelCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'setBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The debouncing listener ignores a click that follows another before the main thread has run
    // again, so a quick double tap runs setBackImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_show, "field 'tvTimeShow' and method 'showTime'");
    target.tvTimeShow = Utils.castView(view, R.id.tv_time_show, "field 'tvTimeShow'", TextView.class);
    tvTimeShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTime();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonnelCenterActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners lets the views and activity be released after unbinding.
    target.backImg = null;
    target.tvTimeShow = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    tvTimeShowView.setOnClickListener(null);
    tvTimeShowView = null;
  }
}
