/*
 * Binds the view pager and tab layout fields of GetAndSendFishActivity and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. findRequiredViewAsType
 * throws if an id is missing or has the wrong type.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.commonsdk.view.MyTabLayout;
import com.alvovik.mine_workbench.R;

public class GetAndSendFishActivity_ViewBinding implements Unbinder {
  private GetAndSendFishActivity target;

  @UiThread
  public GetAndSendFishActivity_ViewBinding(GetAndSendFishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetAndSendFishActivity_ViewBinding(GetAndSendFishActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'mTabLayout'", MyTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetAndSendFishActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references held by the activity after unbind.
    target.viewPager = null;
    target.mTabLayout = null;
  }
}
