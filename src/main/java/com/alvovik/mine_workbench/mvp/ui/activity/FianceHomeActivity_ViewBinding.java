/*
 * Connects FianceHomeActivity to its layout. The constructor finds five views by id, casts them
 * and stores them in the activity's fields, and it attaches click listeners that call back into
 * the activity to four of them. unbind reverses all of this. The lookups fail unless the layout is
 * already present under the source view, and unbind may run only once.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

public class FianceHomeActivity_ViewBinding implements Unbinder {
  private FianceHomeActivity target;

  /**
   * These views are kept only so that unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View backImgView;
  private View cashFlowView;
  private View lastDayView;
  private View companyNameView;

  @UiThread
  public FianceHomeActivity_ViewBinding(FianceHomeActivity target) {
    // The window's decor view is the search root, so an id anywhere in the activity's hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FianceHomeActivity_ViewBinding(final FianceHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView. Each message names the field and the method involved.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'setBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new FianceHomeActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.cashFlow, "field 'cashFlow' and method 'goCashFlow'");
    target.cashFlow = Utils.castView(view, R.id.cashFlow, "field 'cashFlow'", TextView.class);
    cashFlowView = view;
    view.setOnClickListener(new FianceHomeActivity_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.lastDay, "field 'lastDay' and method 'lastDay'");
    target.lastDay = Utils.castView(view, R.id.lastDay, "field 'lastDay'", TextView.class);
    lastDayView = view;
    view.setOnClickListener(new FianceHomeActivity_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.companyName, "field 'companyName' and method 'companyName'");
    target.companyName = Utils.castView(view, R.id.companyName, "field 'companyName'", TextView.class);
    companyNameView = view;
    view.setOnClickListener(new FianceHomeActivity_ViewBinding$4(this, target));
    // recyclerView gets no click listener, so unbind only nulls its field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FianceHomeActivity target = this.target;
    // A second unbind fails here, before it reaches the view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.cashFlow = null;
    target.lastDay = null;
    target.companyName = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from referencing the binding and the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    cashFlowView.setOnClickListener(null);
    cashFlowView = null;
    lastDayView.setOnClickListener(null);
    lastDayView = null;
    companyNameView.setOnClickListener(null);
    companyNameView = null;
  }
}
