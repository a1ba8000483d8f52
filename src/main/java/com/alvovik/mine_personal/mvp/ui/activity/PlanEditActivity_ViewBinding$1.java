/*
 * Click listener for the edit screen's back image. It holds the binding and the activity, and each
 * click that passes the debounce calls the activity's backImg.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanEditActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final PlanEditActivity_ViewBinding binding;

  final PlanEditActivity activity;

  PlanEditActivity_ViewBinding$1(PlanEditActivity_ViewBinding binding,
      PlanEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.backImg();
  }
}
