/*
 * Puts MineMeetingActivity's tab layout (mXTabLayout) and its pager (mViewPager) from the given
 * view into the activity's fields, and unbind sets both back to null.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatix.module_workbench.R;
import com.alvovik.commonsdk.view.MyTabLayout;

/**
 * Binds MineMeetingActivity's tabs and the pager of its three meeting lists.
 */
public class MineMeetingActivity_ViewBinding implements Unbinder {
  private MineMeetingActivity target;

  @UiThread
  public MineMeetingActivity_ViewBinding(MineMeetingActivity target) {
    // Searches the whole window of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMeetingActivity_ViewBinding(MineMeetingActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type.
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.mXTabLayout, "field 'mXTabLayout'", MyTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMeetingActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTabLayout = null;
    target.mViewPager = null;
  }
}
