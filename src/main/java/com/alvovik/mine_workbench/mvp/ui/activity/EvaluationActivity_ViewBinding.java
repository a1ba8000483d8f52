/*
 * Connects EvaluationActivity's ButterKnife fields and click handlers to views found in the
 * window's decor view, and undoes both in unbind. The constructor looks up each required view,
 * casts it to the field's type and installs the two tab listeners. It keeps references to the two
 * clickable views so that unbind can detach their listeners.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  private View view7f0c0349;

  private View view7f0c00a7;

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    // The one-argument form searches the whole window, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationActivity_ViewBinding(final EvaluationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.wait_for, "field 'waitFor' and method 'waitForClick'");
    target.waitFor = Utils.castView(view, R.id.wait_for, "field 'waitFor'", AppCompatTextView.class);
    view7f0c0349 = view;
    view.setOnClickListener(new EvaluationActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.department, "field 'department' and method 'departmentClick'");
    target.department = Utils.castView(view, R.id.department, "field 'department'", AppCompatTextView.class);
    view7f0c00a7 = view;
    view.setOnClickListener(new EvaluationActivity_ViewBinding$2(this, target));
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", ConstraintLayout.class);
    target.waitForView = Utils.findRequiredView(source, R.id.wait_for_view, "field 'waitForView'");
    target.departmentView = Utils.findRequiredView(source, R.id.department_view, "field 'departmentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waitFor = null;
    target.department = null;
    target.topLayout = null;
    target.waitForView = null;
    target.departmentView = null;

    // Removing the listeners drops the views' references to the binding and the activity.
    view7f0c0349.setOnClickListener(null);
    view7f0c0349 = null;
    view7f0c00a7.setOnClickListener(null);
    view7f0c00a7 = null;
  }
}
