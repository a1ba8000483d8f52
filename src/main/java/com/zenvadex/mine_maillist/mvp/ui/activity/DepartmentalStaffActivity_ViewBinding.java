/*
 * Binds the views of a DepartmentalStaffActivity layout into the activity's fields, wires two
 * click handlers, and later releases all of it. The constructor looks up each view under the given
 * root and casts it to the field's declared type, so a missing or mismatched view fails during
 * binding rather than on later use. The back and next images also get debounced click listeners
 * that forward to backImg and goNext. Their views are kept in this binding so unbind can detach
 * the listeners. unbind may run only once, because the second call throws IllegalStateException.
 */
package com.zenvadex.mine_maillist.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvadex.mine_maillist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DepartmentalStaffActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value is what marks this binding as already cleared.
   */
  private DepartmentalStaffActivity target;

  /**
   * Kept separately because unbind nulls target.imgBack before it detaches this view's listener.
   */
  private View imgBackView;

  private View imgNextBtnView;

  @UiThread
  public DepartmentalStaffActivity_ViewBinding(DepartmentalStaffActivity target) {
    // Uses the window's decor view as the search root, so every bound view must already be inside
    // the activity's window hierarchy when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartmentalStaffActivity_ViewBinding(final DepartmentalStaffActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this description goes into that error,
    // naming both the field and the click method that need the view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a second click that arrives before it re-enables, so a fast
    // double tap calls backImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.tvDepartmentContent = Utils.findRequiredViewAsType(source, R.id.tv_department_content, "field 'tvDepartmentContent'", TextView.class);
    target.ivFishStarNull = Utils.findRequiredViewAsType(source, R.id.iv_fish_star_null, "field 'ivFishStarNull'", ImageView.class);
    target.rlFishStarNull = Utils.findRequiredViewAsType(source, R.id.rl_fish_star_null, "field 'rlFishStarNull'", RelativeLayout.class);
    target.ivFishStarFirst = Utils.findRequiredViewAsType(source, R.id.iv_fish_star_first, "field 'ivFishStarFirst'", ImageView.class);
    target.ivFishStarSecond = Utils.findRequiredViewAsType(source, R.id.iv_fish_star_second, "field 'ivFishStarSecond'", ImageView.class);
    target.ivFishStarThird = Utils.findRequiredViewAsType(source, R.id.iv_fish_star_third, "field 'ivFishStarThird'", ImageView.class);
    target.tvFishStarNames = Utils.findRequiredViewAsType(source, R.id.tv_fish_star_names, "field 'tvFishStarNames'", TextView.class);
    target.rlFishStarRanking = Utils.findRequiredViewAsType(source, R.id.rl_fish_star_ranking, "field 'rlFishStarRanking'", RelativeLayout.class);
    // Same pattern as the back image: one lookup serves both the imgNextBtn field and the goNext
    // click handler.
    view = Utils.findRequiredView(source, R.id.img_next_btn, "field 'imgNextBtn' and method 'goNext'");
    target.imgNextBtn = Utils.castView(view, R.id.img_next_btn, "field 'imgNextBtn'", ImageView.class);
    imgNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    target.textFishNumber = Utils.findRequiredViewAsType(source, R.id.text_fish_number, "field 'textFishNumber'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentalStaffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later unbind call fails at the null check
    // above.
    this.target = null;

    target.imgBack = null;
    target.tvDepartmentContent = null;
    target.ivFishStarNull = null;
    target.rlFishStarNull = null;
    target.ivFishStarFirst = null;
    target.ivFishStarSecond = null;
    target.ivFishStarThird = null;
    target.tvFishStarNames = null;
    target.rlFishStarRanking = null;
    target.imgNextBtn = null;
    target.textFishNumber = null;
    target.recyclerview = null;
    target.mRefreshLayout = null;

    // Listeners are detached through this binding's saved references, since the target's fields
    // were already set to null above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgNextBtnView.setOnClickListener(null);
    imgNextBtnView = null;
  }
}
