/*
 * Binds the views of a SelectionReceiverActivity layout to its fields, wires three click handlers,
 * and undoes both on unbind. The constructor finds the back image, title text, title bar,
 * select-all text, confirm text and list under the root view, failing fast when one is missing.
 * Clicks are routed to goBackImg, goAllselect and goDetermine through debouncing listeners. The
 * three clickable views are kept so that unbind can detach their listeners after clearing the
 * activity's fields.
 */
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

import com.alvovik.mine_workbench.R;

public class SelectionReceiverActivity_ViewBinding implements Unbinder {
  private SelectionReceiverActivity target;

  private View viewBackImg;

  private View viewSwitchAllChoose;

  private View viewDetermine;

  @UiThread
  public SelectionReceiverActivity_ViewBinding(SelectionReceiverActivity target) {
    // With no root given, views are searched for in the whole activity window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionReceiverActivity_ViewBinding(final SelectionReceiverActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'goBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // Clicks pass through a debouncing listener, which drops a rapid repeat click, so a double tap
    // on back does not call goBackImg twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBackImg();
      }
    });
    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout mismatch shows up at bind time rather than as a null field later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_all_choose, "field 'switchAllChoose' and method 'goAllselect'");
    target.switchAllChoose = Utils.castView(view, R.id.switch_all_choose, "field 'switchAllChoose'", TextView.class);
    viewSwitchAllChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goAllselect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'goDetermine'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    viewDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goDetermine();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionReceiverActivity target = this.target;
    // Only one unbind is allowed; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.switchAllChoose = null;
    target.tvDetermine = null;
    target.recyclerView = null;

    // Listeners are detached so that the views no longer hold the activity through their click
    // callbacks.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewSwitchAllChoose.setOnClickListener(null);
    viewSwitchAllChoose = null;
    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
  }
}
