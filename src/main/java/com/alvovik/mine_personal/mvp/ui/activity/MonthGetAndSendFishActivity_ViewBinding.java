/*
 * Binds the fish-detail screen's back button, title text, list and refresh layout to the
 * activity's fields, and sends taps on the back button to backImg; unbind clears all of them. Each
 * lookup throws if the id is missing or the view has another type.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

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
import com.alvovik.mine_personal.R;

public class MonthGetAndSendFishActivity_ViewBinding implements Unbinder {
  private MonthGetAndSendFishActivity target;

  /**
   * Held only so unbind can remove the back button's click listener.
   */
  private View backView;

  @UiThread
  public MonthGetAndSendFishActivity_ViewBinding(MonthGetAndSendFishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthGetAndSendFishActivity_ViewBinding(final MonthGetAndSendFishActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves as both the imgBack field and the click source; castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImg();
      }
    });
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthGetAndSendFishActivity target = this.target;
    // Target is cleared on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvPersonal = null;
    target.recyclerview = null;
    target.mRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
