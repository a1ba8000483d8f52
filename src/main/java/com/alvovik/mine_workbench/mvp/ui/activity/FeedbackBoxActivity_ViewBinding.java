package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_workbench.R;

/**
 * Binds FeedbackBoxActivity's view fields and click handlers, and undoes both in unbind.
 */
public class FeedbackBoxActivity_ViewBinding implements Unbinder {
  private FeedbackBoxActivity target;

  /**
   * Only views that get a click listener are kept here, so unbind can detach those listeners after
   * the target's fields are cleared.
   */
  private View backImgView;

  private View unRedView;

  private View redView;

  private View ivDelView;

  private View tvDelView;

  private View tvAllView;

  private View ivAllView;

  private View tvIsEditView;

  @UiThread
  public FeedbackBoxActivity_ViewBinding(FeedbackBoxActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackBoxActivity_ViewBinding(final FeedbackBoxActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'setBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The debouncing listener drops rapid repeat taps, so setBackImg runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackImg();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.relativeView = Utils.findRequiredView(source, R.id.relative_view, "field 'relativeView'");
    view = Utils.findRequiredView(source, R.id.unRed, "field 'unRed' and method 'unRed'");
    target.unRed = Utils.castView(view, R.id.unRed, "field 'unRed'", TextView.class);
    unRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unRed();
      }
    });
    target.viewUnRed = Utils.findRequiredView(source, R.id.view_unRed, "field 'viewUnRed'");
    view = Utils.findRequiredView(source, R.id.red, "field 'red' and method 'red'");
    target.red = Utils.castView(view, R.id.red, "field 'red'", TextView.class);
    redView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.red();
      }
    });
    target.viewRed = Utils.findRequiredView(source, R.id.view_red, "field 'viewRed'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The delete icon and its label both call isDel, so a tap on either does the same thing.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'isDel'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.isDel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'isDel'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.isDel();
      }
    });
    // The label and icon for select-all both call swicthAllChoose.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'swicthAllChoose'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.swicthAllChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'swicthAllChoose'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.swicthAllChoose();
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_is_edit, "field 'tvIsEdit' and method 'goEdit'");
    target.tvIsEdit = Utils.castView(view, R.id.tv_is_edit, "field 'tvIsEdit'", TextView.class);
    tvIsEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goEdit();
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackBoxActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first call; the binding is
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.relativeView = null;
    target.unRed = null;
    target.viewUnRed = null;
    target.red = null;
    target.viewRed = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivDel = null;
    target.tvDel = null;
    target.tvAll = null;
    target.ivAll = null;
    target.rlBottom = null;
    target.tvIsEdit = null;
    target.rlTop = null;

    // Each listener captures target, so it is detached here to drop that reference. These views
    // are kept in their own fields because the target's fields were already nulled above.
    backImgView.setOnClickListener(null);
    backImgView = null;
    unRedView.setOnClickListener(null);
    unRedView = null;
    redView.setOnClickListener(null);
    redView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    tvIsEditView.setOnClickListener(null);
    tvIsEditView = null;
  }
}
