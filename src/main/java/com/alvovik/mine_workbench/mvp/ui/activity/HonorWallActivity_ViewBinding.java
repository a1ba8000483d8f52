/*
 * Binds HonorWallActivity's fields to layout views and routes four clicks to activity methods: the
 * back icon, the excellent-staff tab, the external-honor tab and the date icon. Each clickable
 * view is also kept in a field here, so unbind can remove its listener after nulling the
 * activity's fields. The view pager is bound with no listener.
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

import com.alvovik.mine_workbench.R;

public class HonorWallActivity_ViewBinding implements Unbinder {
  private HonorWallActivity target;

  private View backImgView;
  private View excellentStaffView;
  private View externalHonorView;
  private View ivDateView;

  @UiThread
  public HonorWallActivity_ViewBinding(HonorWallActivity target) {
    // With only the activity given, ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorWallActivity_ViewBinding(final HonorWallActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into the activity field and saved raw for unbind.
    // The error text names both the field and the method, so a missing id shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.backImgIcon, "field 'backImg' and method 'onBackIcon'");
    target.backImg = Utils.castView(view, R.id.backImgIcon, "field 'backImg'", ImageView.class);
    backImgView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the previous click has
    // been handled, so fast repeated taps call onBackIcon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.excellent_staff, "field 'excellentStaff' and method 'onExcellentStaff'");
    target.excellentStaff = Utils.castView(view, R.id.excellent_staff, "field 'excellentStaff'", TextView.class);
    excellentStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExcellentStaff();
      }
    });
    view = Utils.findRequiredView(source, R.id.external_honor, "field 'externalHonor' and method 'onExternalHonor'");
    target.externalHonor = Utils.castView(view, R.id.external_honor, "field 'externalHonor'", TextView.class);
    externalHonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExternalHonor();
      }
    });
    // The pager only fills a field and has no click handler that unbind would need to remove.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onDate'");
    target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", ImageView.class);
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorWallActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.excellentStaff = null;
    target.externalHonor = null;
    target.mViewPager = null;
    target.ivDate = null;

    // Clearing each listener drops the anonymous listeners that reference the activity before the
    // saved views are released.
    backImgView.setOnClickListener(null);
    backImgView = null;
    excellentStaffView.setOnClickListener(null);
    excellentStaffView = null;
    externalHonorView.setOnClickListener(null);
    externalHonorView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
  }
}
