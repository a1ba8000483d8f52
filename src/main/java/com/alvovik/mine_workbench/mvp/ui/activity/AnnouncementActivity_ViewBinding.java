/*
 * Binds AnnouncementActivity's title bar, search bar, tab layout, list, refresh layout and
 * horizontal scroll fields to views found by id, and gives only the back image a click listener.
 * Each lookup throws if the id is absent or the view is of another type. unbind works once: it
 * nulls every bound field and removes the back image's listener, and a second call throws
 * IllegalStateException.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_workbench.R;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  private View view1598;

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementActivity_ViewBinding(final AnnouncementActivity target, View source) {
    this.target = target;

    View view;
    // The back image is looked up untyped first because the same view is both cast into a field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'backImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept so that unbind can detach this listener.
    view1598 = view;
    view.setOnClickListener(new AnnouncementActivity_ViewBinding$1(this, target));
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    // The field names differ from their ids here: id recyclerView fills mRecyclerView, and id
    // refreshLayout fills mRefreshLayout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.hrSearch = Utils.findRequiredViewAsType(source, R.id.hr_search, "field 'hrSearch'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementActivity target = this.target;
    // A null target means unbind has already run, so the call fails instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.rlTitle = null;
    target.imgSearch = null;
    target.etSearchContent = null;
    target.rlSearch = null;
    target.tabLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.hrSearch = null;

    // The back image is the only view with a listener, so it is the only one detached.
    view1598.setOnClickListener(null);
    view1598 = null;
  }
}
