/*
 * Binds the views of an SZBDetailsActivity layout to its fields, wires two click handlers, and
 * undoes both on unbind. The constructor finds the tab layout, view pager, back image and title
 * text under the given root view, failing fast if a required one is missing. Back-image clicks go
 * to onBackImg and title clicks go to onTitleClick, each through a debouncing listener. The two
 * clickable views are kept so that unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.commonsdk.view.MyTabLayout;
import com.alvovik.mine_workbench.R;

public class SZBDetailsActivity_ViewBinding implements Unbinder {
  private SZBDetailsActivity target;

  private View viewBackImg;

  private View viewTitle;

  @UiThread
  public SZBDetailsActivity_ViewBinding(SZBDetailsActivity target) {
    // With no root given, views are searched for in the whole activity window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZBDetailsActivity_ViewBinding(final SZBDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'mXTabLayout'", MyTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTitleClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SZBDetailsActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTabLayout = null;
    target.mViewPager = null;
    target.backImg = null;
    target.tvTitle = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
  }
}
