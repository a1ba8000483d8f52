/*
 * Connects PlanActivity's annotated fields to views in its layout, wires its three click handlers
 * and undoes both in unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument constructor looks up each id and casts the view to the field's type before
 * assigning it. For each clickable view it also remembers the view here so unbind can clear its
 * listener. A missing view or one of the wrong type makes the lookup throw.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_personal.R;

public class PlanActivity_ViewBinding implements Unbinder {
  private PlanActivity target;

  /**
   * Kept only so unbind can detach its listener. The other two click views are held here the same
   * way.
   */
  private View imgBackClickView;

  private View tvEditClickView;

  private View fileShowClickView;

  @UiThread
  public PlanActivity_ViewBinding(PlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanActivity_ViewBinding(final PlanActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing-view error points at
    // both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new PlanActivity_ViewBinding$1(this, target));
    // Views without a click method are found and cast in one typed lookup.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'goEdit'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditClickView = view;
    view.setOnClickListener(new PlanActivity_ViewBinding$2(this, target));
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fileShow, "field 'fileShow' and method 'fileShow'");
    target.fileShow = Utils.castView(view, R.id.fileShow, "field 'fileShow'", TextView.class);
    fileShowClickView = view;
    view.setOnClickListener(new PlanActivity_ViewBinding$3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanActivity target = this.target;
    // unbind works once. A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets it stop holding the views after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.tvTitleContent = null;
    target.tvContent = null;
    target.fileShow = null;

    // Removing each listener drops the view's reference to the listener, which holds the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvEditClickView.setOnClickListener(null);
    tvEditClickView = null;
    fileShowClickView.setOnClickListener(null);
    fileShowClickView = null;
  }
}
