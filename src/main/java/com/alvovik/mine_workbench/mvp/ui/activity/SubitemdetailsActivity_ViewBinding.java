/*
 * Binds the activity's views from a root view and wires its back button. Each view is looked up by
 * id and cast to the type its field needs, with a description naming the field that goes into the
 * error if the view is absent. The back image gets a debounced click listener that calls
 * setBackImg. unbind must run once, after which the fields and that listener are cleared.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

public class SubitemdetailsActivity_ViewBinding implements Unbinder {
  private SubitemdetailsActivity target;

  private View viewBackImg;

  @UiThread
  public SubitemdetailsActivity_ViewBinding(SubitemdetailsActivity target) {
    // With no root given, the window's decor view is used, so every id is searched in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubitemdetailsActivity_ViewBinding(final SubitemdetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'imgBack' and method 'setBackImg'");
    target.imgBack = Utils.castView(view, R.id.backImg, "field 'imgBack'", ImageView.class);
    // Kept so unbind can detach the click listener after the target has been released.
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackImg();
      }
    });
    target.startEnd = Utils.findRequiredViewAsType(source, R.id.start_end, "field 'startEnd'", TextView.class);
    target.subitemRecyclerview = Utils.findRequiredViewAsType(source, R.id.subitem_recyclerview, "field 'subitemRecyclerview'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubitemdetailsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.startEnd = null;
    target.subitemRecyclerview = null;
    target.tvContent = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
