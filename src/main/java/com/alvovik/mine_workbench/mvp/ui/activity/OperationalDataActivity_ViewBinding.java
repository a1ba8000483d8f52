/*
 * Binds OperationalDataActivity's views, looked up in its decor view by default, to its fields.
 * These are the back image, company name text, tab layout, view pager and two empty-data views.
 * Clicks on the back image go through a debounced listener to backImg(). unbind clears every field
 * and detaches that listener.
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

import com.flyco.tablayout.CommonTabLayout;
import com.alvovik.mine_workbench.R;

public class OperationalDataActivity_ViewBinding implements Unbinder {
  private OperationalDataActivity target;

  /**
   * Kept so unbind can remove the back image's click listener.
   */
  private View view2131492941;

  @UiThread
  public OperationalDataActivity_ViewBinding(OperationalDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationalDataActivity_ViewBinding(final OperationalDataActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the backImg field and its click handler. It throws if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'backImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view2131492941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.tvShowCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_show_company_name, "field 'tvShowCompanyName'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivNullData = Utils.findRequiredViewAsType(source, R.id.iv_null_data, "field 'ivNullData'", ImageView.class);
    target.tvNullData = Utils.findRequiredViewAsType(source, R.id.tv_null_data, "field 'tvNullData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationalDataActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.tvShowCompanyName = null;
    target.tablayout = null;
    target.viewPager = null;
    target.ivNullData = null;
    target.tvNullData = null;

    view2131492941.setOnClickListener(null);
    view2131492941 = null;
  }
}
