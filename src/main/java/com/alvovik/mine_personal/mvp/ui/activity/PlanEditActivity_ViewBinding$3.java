/*
 * Click listener for the fileSelect view. It holds the binding and the activity, and each click
 * that passes the debounce calls the activity's fileSelect.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanEditActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final PlanEditActivity_ViewBinding binding;

  final PlanEditActivity activity;

  PlanEditActivity_ViewBinding$3(PlanEditActivity_ViewBinding binding,
      PlanEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.fileSelect();
  }
}
